package o;

/**
 * Whether the launch waits for a network connection (LandingPageActivity offers a retry while
 * offline) and watches the connection while the landing screen is shown. On unless switched off.
 */
public final class ConnectionCheck {
    private static volatile boolean enabled = true;

    private ConnectionCheck() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
