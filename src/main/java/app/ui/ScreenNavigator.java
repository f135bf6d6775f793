/*
 * Opens a ReloadScreen for a card profile through DialogNavigator. Before showing the screen, it
 * sets the screen's card profile and payment type through the screen's property delegates.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenNavigator {
    private final DialogNavigator dialogNavigator;

    public ScreenNavigator(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.dialogNavigator = dialogNavigator;
    }

    /**
     * Static form without a payment type: it stores null. The instance method stores null the same
     * way when it is given a null paymentType.
     */
    public static void navigate(ScreenNavigator screenNavigator, CardProfile cardProfile) {
        ReloadScreen reloadScreen = new ReloadScreen();
        reloadScreen.cardProfileDelegate.setValue(reloadScreen, ReloadScreen.properties[0], cardProfile);
        reloadScreen.paymentTypeDelegate.setValue(reloadScreen, ReloadScreen.properties[1], null);
        // Both delegate values are written before show, so the screen is already fully configured
        // when it is handed over.
        DialogNavigator.show(screenNavigator.dialogNavigator, reloadScreen);
    }

    public final void navigate(CardProfile cardProfile, PaymentType paymentType) {
        ReloadScreen reloadScreen = new ReloadScreen();
        reloadScreen.cardProfileDelegate.setValue(reloadScreen, ReloadScreen.properties[0], cardProfile);
        reloadScreen.paymentTypeDelegate.setValue(reloadScreen, ReloadScreen.properties[1], paymentType);
        DialogNavigator.show(this.dialogNavigator, reloadScreen);
    }
}
