package helpers;

/**
 * Settings the API-protection SDK's network classes read: whether its HTTPS and certificate checks
 * are bypassed (never: they stay in force) and the user agent its requests carry (the platform's).
 */
public final class StreamCloser {

    private StreamCloser() {
    }

    public static boolean isCheckBypassed() {
        return false;
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }
}
