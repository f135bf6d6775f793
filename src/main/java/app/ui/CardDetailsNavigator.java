package app.ui;

public final class CardDetailsNavigator {
    public final DialogNavigator dialogNavigator;

    public CardDetailsNavigator(DialogNavigator dialogNavigator) {
        Checks.requireNotNull(dialogNavigator, "");
        this.dialogNavigator = dialogNavigator;
    }

    public final void show(CardProfile card) {
        Checks.requireNotNull(card, "");
        CardDetailsScreen cardDetailsScreen = new CardDetailsScreen();
        Checks.requireNotNull(card, "");
        cardDetailsScreen.cardDelegate.setValue(cardDetailsScreen, CardDetailsScreen.properties[0], card);
        DialogNavigator.showDialog(this.dialogNavigator, cardDetailsScreen);
    }
}
