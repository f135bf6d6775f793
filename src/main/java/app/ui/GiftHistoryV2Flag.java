package app.ui;

/**
 * Declares a configurable flag whose getKey returns a constant key. Its description is a
 * multi-line string whose continuation lines start with four spaces, and those spaces become part
 * of the text.
 */
public final class GiftHistoryV2Flag extends ConfigurableFlag {
    private final java.lang.String key = "GHMigrationv2";
    private final java.lang.String title = "Use Get Gift Order History List V2 (New Endpoint)";
    private final java.lang.String description = "AG-13883 Flag to toggle the Get Gift Order History List endpoint to use.\n    When flag is ON, the app uses the new Get Gift Order History List Endpoint\n    (referred to as V2 in the story). When flag is OFF, the app uses the old endpoint.\n    (referred to as V1 endpoint).";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
