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
}
