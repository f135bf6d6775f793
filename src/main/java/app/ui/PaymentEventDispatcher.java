/*
 * Builds an OrderCheckoutModule from pricing, a label string and a store, and shows it through the
 * DialogNavigator supplied at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentEventDispatcher {
    private final DialogNavigator navigator;

    public PaymentEventDispatcher(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    /**
     * Only orderPricing is null-checked; str and store are stored in the module as given, so
     * either may be null as far as this method is concerned.
     */
    public final void open(OrderPricing orderPricing, String str, Store2 store) {
        Intrinsics.checkNotNullParameter(orderPricing, "");
        OrderCheckoutModule module = new OrderCheckoutModule();
        Intrinsics.checkNotNullParameter(orderPricing, "");
        // Indexes 0, 1 and 2 must line up with the order of
        // OrderCheckoutModule.ARGS.
        module.pricingDelegate.setValue(module, OrderCheckoutModule.ARGS[0], orderPricing);
        module.labelDelegate.setValue(module, OrderCheckoutModule.ARGS[1], str);
        module.storeDelegate.setValue(module, OrderCheckoutModule.ARGS[2], store);
        // The module is shown only after all three delegated values are set, so it has its full
        // arguments when displayed.
        DialogNavigator.show(this.navigator, module);
    }
}
