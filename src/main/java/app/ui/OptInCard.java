package app.ui;

public final class OptInCard extends CardType {
    public OptInCard() {
        // Priority 999 sits between the 1000 and 990 cards in the combined list.
        super("local opt in card", CardKind.DriveThruOptInCard, 999);
    }
}
