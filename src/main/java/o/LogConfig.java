package o;

/**
 * Whether the app writes its local diagnostic log lines.
 */
public final class LogConfig {
    public static boolean isLocalLoggingEnabled = false;

    private LogConfig() {
    }
}
