package app.ui;

/**
 * Declares a configurable flag that returns its fixed key through getKey, together with a private
 * title and a description string.
 */
public final class FirstTimeBannerFlag extends ConfigurableFlag {
    private final java.lang.String key = "FTBannerUptd";
    private final java.lang.String title = "First time user banner flag";
    private final java.lang.String description = "Feature flag to allow users to see First time MOP banner";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
