package app.ui;

/**
 * Switch for the detector's debug statistics: while it is off, TimerStats hands out its no-op
 * timer.
 */
public final class DebugFlags {
    private static final DebugFlags INSTANCE = new DebugFlags();
    private static volatile boolean enabled;

    private DebugFlags() {
    }

    public static DebugFlags getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
