/*
 * Opens PaymentFrapDialog. It stores the chosen card, which may be null, and the label in a new
 * dialog's extras, then hands the dialog to the DialogNavigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFrapLauncher {
    private final DialogNavigator navigator;

    public PaymentFrapLauncher(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    /**
     * Launches with no card, so the dialog's interactor later gets a null card id.
     */
    public static void launch$default(PaymentFrapLauncher paymentFrapLauncher, String label) {
        paymentFrapLauncher.launch((CardProfile) null, label);
    }

    public final void launch(CardProfile card, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        PaymentFrapDialog paymentFrapDialog = new PaymentFrapDialog();
        // The card must be written through the same delegate and property that the dialog reads
        // with, or the dialog would not find it.
        paymentFrapDialog.cardDelegate.setValue(paymentFrapDialog, PaymentFrapDialog.$$delegatedProperties[0], card);
        paymentFrapDialog.extras.putString("ChoosePaymentFrapLabel", str);
        DialogNavigator.navigate(this.navigator, paymentFrapDialog);
    }
}
