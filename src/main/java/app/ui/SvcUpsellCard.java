package app.ui;

public final class SvcUpsellCard extends LibraBaseItem {
    private final UpsellFeed.Description description;

    public SvcUpsellCard(UpsellFeed.Description description) {
        super("Local: SVC Upsell Card", CardType.SvcUpsell, 989);
        this.description = description;
    }
}
