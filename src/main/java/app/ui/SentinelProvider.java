package app.ui;

public final class SentinelProvider {
    private static final Sentinel DEFAULT = new SentinelImpl(null);
    /**
     * Volatile so every thread sees a replaced instance; it starts as DEFAULT.
     */
    private static volatile Sentinel instance = DEFAULT;

    public static Sentinel get() {
        return instance;
    }
}
