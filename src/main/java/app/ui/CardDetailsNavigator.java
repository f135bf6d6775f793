/*
 * Shows the details screen for one card as a dialog. The card is stored in the screen's
 * bundle-backed property and the screen is handed to the dialog navigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsNavigator {
    public final DialogNavigator dialogNavigator;

    public CardDetailsNavigator(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNull(dialogNavigator, "");
        this.dialogNavigator = dialogNavigator;
    }

    public final void show(CardProfile card) {
        Intrinsics.checkNotNull(card, "");
        CardDetailsScreen cardDetailsScreen = new CardDetailsScreen();
        Intrinsics.checkNotNull(card, "");
        // The card has to be stored before showDialog, because the screen reads it back when it
        // registers its bindings and builds its presenter.
        cardDetailsScreen.cardDelegate.setValue(cardDetailsScreen, CardDetailsScreen.properties[0], card);
        DialogNavigator.showDialog(this.dialogNavigator, cardDetailsScreen);
    }
}
