package app.ui;

/**
 * Configurable flag that reports a constant key from getKey; alongside the key, the class keeps a
 * title and a description in private final string fields.
 */
public final class DashboardCachingV2Flag extends ConfigurableFlag {
    private final java.lang.String title = "Enable Dashboard Caching V2";
    private final java.lang.String description = "When enabled, the Stream request omits the modifiedSince param and stale stream items are evicted on every full response";
    private final java.lang.String key = "enableDashboardCachingV2";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
