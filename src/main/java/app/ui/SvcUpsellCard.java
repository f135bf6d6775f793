/*
 * Wraps an upsell card as a list item, passing a fixed label, the SvcUpsell card type and 989 to
 * the base item.
 */
package app.ui;

public final class SvcUpsellCard extends LibraBaseItem {
    private final UpsellFeed.UpsellCard description;

    public SvcUpsellCard(UpsellFeed.UpsellCard description) {
        super("Local: SVC Upsell Card", CardType.SvcUpsell, 989);
        this.description = description;
    }
}
