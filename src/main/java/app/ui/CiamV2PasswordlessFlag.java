package app.ui;

/**
 * Configurable flag whose getKey returns its fixed key string; the class also stores a short title
 * and a one-line description.
 */
public final class CiamV2PasswordlessFlag extends ConfigurableFlag {
    private final java.lang.String title = "CIAM V2 Passwordless";
    private final java.lang.String description = "When enabled - SignIn/SignUp CIAM webview login flow";
    private final java.lang.String key = "ciam_v2_passwordless";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
