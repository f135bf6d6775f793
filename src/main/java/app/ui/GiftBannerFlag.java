package app.ui;

/**
 * Declares a configurable flag that returns its fixed key from getKey and keeps a title and a
 * one-line description.
 */
public final class GiftBannerFlag extends ConfigurableFlag {
    private final java.lang.String key = "GGBanner";
    private final java.lang.String title = "Gift banner text flag";
    private final java.lang.String description = "Feature flag to display new text on gift banner";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
