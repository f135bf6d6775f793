package app.ui;

public final class ShopCard extends CardType {
    public ShopCard() {
        // Integer.MIN_VALUE is the lowest possible priority, so no card sorts past it. Ties fall
        // to the id comparison.
        super("Local: Acme Shop card", CardKind.StarbucksShopCard, Integer.MIN_VALUE);
    }
}
