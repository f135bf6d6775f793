/*
 * Opens a card summary dialog for a card profile through the DialogNavigator it was built with.
 */
package app.ui;

public final class CardPresenter2 {
    private final DialogNavigator navigator;

    public CardPresenter2(DialogNavigator dialogNavigator) {
        this.navigator = dialogNavigator;
    }

    public final void showCard(CardProfile cardProfile) {
        DialogNavigator dialogNavigator = this.navigator;
        // A fresh screen is made on each call, and the profile is stored through its property
        // accessor before it is shown.
        CardSummaryScreen cardSummaryScreen = new CardSummaryScreen();
        cardSummaryScreen.accessor.setValue(cardSummaryScreen, CardSummaryScreen.PROPERTIES[0], cardProfile);
        DialogNavigator.showDialog(dialogNavigator, cardSummaryScreen);
    }
}
