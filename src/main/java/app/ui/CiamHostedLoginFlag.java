package app.ui;

/**
 * Declares a configurable flag that returns a constant key from getKey and holds private title and
 * description strings next to it.
 */
public final class CiamHostedLoginFlag extends ConfigurableFlag {
    private final java.lang.String title = "CIAM Hosted Login";
    private final java.lang.String description = "When enabled - SignIn and SignUp will use CIAM webview login flow";
    private final java.lang.String key = "ciam_hosted_login";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
