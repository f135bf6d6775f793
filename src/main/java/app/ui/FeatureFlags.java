package app.ui;

public final class FeatureFlags {
    public static boolean enabled;

    static {
        new FeatureFlags();
        // Set when the class is initialized. The field stays public and writable afterwards.
        enabled = true;
    }

    private FeatureFlags() {
    }

    /** The flag as the customization rows read it (QuantityOption, the recipe rows). */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Whether the offers experiment shows its B arm (ReviewOrderAdapter's in-cart recommendations):
     * no experiment runs here (the Apptimize stand-in gives each variable its default),
     * so the default arm shows.
     */
    public static boolean isOffersB() {
        return false;
    }
}
