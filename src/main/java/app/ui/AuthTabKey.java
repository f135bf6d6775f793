/*
 * Singleton key passed to TestTag.Factory.create to group the auth tab test tags.
 */
package app.ui;

public final class AuthTabKey {
    public static final AuthTabKey INSTANCE = new AuthTabKey();

    private AuthTabKey() {
    }
}
