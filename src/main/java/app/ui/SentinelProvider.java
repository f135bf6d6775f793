package app.ui;

/**
 * Returns one SentinelImpl built when the class loads, read through a volatile field.
 */
public final class SentinelProvider {
    private static final SentinelMarker DEFAULT = new SentinelImpl(null);
    private static volatile SentinelMarker instance = DEFAULT;

    public static SentinelMarker get() {
        return instance;
    }
}
