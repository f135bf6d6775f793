/*
 * Shop stream card with order Integer.MIN_VALUE, so the descending sort places it last.
 */
package app.ui;

public final class ShopCard extends StreamItem2 {
    public ShopCard() {
        super("Local: Acme Shop card", CardType.StarbucksShopCard, Integer.MIN_VALUE);
    }
}
