/*
 * Opens the add-payment dialog. Each start call builds a fresh AddPaymentCoordinator, sets the
 * transaction type and the optional entry origin on it, and hands it to the held DialogNavigator
 * to show.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentNavigator {
    private final DialogNavigator navigator;

    public AddPaymentNavigator(DialogNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }

    /**
     * Static shortcut that calls start with a null origin.
     */
    public static void startWithoutOrigin(AddPaymentNavigator addPaymentNavigator, TransactionType transactionType) {
        addPaymentNavigator.start(transactionType, (PaymentEntryOrigin)null);
    }

    /**
     * A null transaction type makes the check throw, while the origin may be null. Type and origin
     * are set before show, so the coordinator already carries them when it is displayed.
     */
    public final void start(TransactionType transactionType, PaymentEntryOrigin paymentEntryOrigin) {
        Intrinsics.checkNotNullParameter(transactionType, "");
        AddPaymentCoordinator addPaymentCoordinator = new AddPaymentCoordinator();
        addPaymentCoordinator.setType(transactionType);
        addPaymentCoordinator.setOrigin(paymentEntryOrigin);
        DialogNavigator.show(this.navigator, addPaymentCoordinator);
    }
}
