/*
 * Fragment platform for the guest checkout page, with dialog visibility fixed to SHOW. It reads
 * the cart summary from its argument bundle through a property delegate, registers a PaymentStore
 * factory on its card state and creates an OrderReviewFragment. It then builds a
 * GuestCheckoutViewModel from the card state's scope and that summary. Both registerFactories and
 * createViewBinder require cardState to be set first.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CheckoutViewModel extends FragmentPlatform {
    /**
     * Reflective handle for the cartSummary property, passed as the property argument to
     * propertyDelegate.getValue in createViewBinder.
     */
    static final KProperty<?>[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(CheckoutViewModel.class, "cartSummary",
            "getCartSummary()Lcom/jaldara/featurecomposables/guest/GcoCartSummaryModel;", 0))};
    final PropertyAccessor propertyDelegate;
    private final DialogVisibility pageMode;

    public CheckoutViewModel() {
        // arguments is read during construction and must already be non-null, or the check throws.
        Bundle bundle = arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        propertyDelegate = new BundleArgs.Delegate(null, bundle);
        pageMode = DialogVisibility.SHOW;
    }

    @Override
    public final DialogVisibility dialogVisibility() {
        return pageMode;
    }

    @Override
    public final void registerFactories() {
        CardState cardState = this.cardState;
        if (cardState == null) {
            // Throws when cardState has not been set; the null assignment after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardState = null;
        }
        // Each factory call builds a new PaymentStore from the scope it receives; a null scope
        // throws.
        cardState.register(PaymentStore.class, (Function1<ScopeProvider2, PaymentStore>) scope -> {
            Intrinsics.checkNotNullParameter(scope, "");
            return new PaymentStore(scope);
        });
    }

    @Override
    public final Fragment createFragment() {
        return new OrderReviewFragment();
    }

    @Override
    public final ViewBinder createViewBinder() {
        CardState cardState = this.cardState;
        if (cardState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardState = null;
        }
        ScopeProvider2.Handle handle = cardState.scope;
        KProperty<?> property = PROPERTIES[0];
        // The summary is read when the binder is created, so the bundle's contents at that moment
        // decide it.
        CartSummaryModel ez = (CartSummaryModel) propertyDelegate.getValue(this, property);
        return new GuestCheckoutViewModel(handle, ez);
    }
}
