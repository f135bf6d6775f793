package app.ui;

/**
 * The gift history's switch to the v2 order list (GiftHistoryRepository reads it; FeatureFlagModule
 * registers it; missing from the first commit, written as the tree's other flags are, on
 * AbstractFlag): when enabled the history loads EGiftOrderHistoryRequest's list, else
 * GiftOrderHistoryRequest's.
 */
public final class GHMigrationV2Flag extends AbstractFlag {
    private final String description;
    private final String name;

    public GHMigrationV2Flag() {
        this.name = "Gift History Migration V2";
        this.description = "When enabled the gift history is loaded from the v2 order list";
    }
}
