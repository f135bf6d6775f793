/*
 * Singleton with no tokens or behaviour; its private constructor leaves INSTANCE as the only
 * object.
 */
package app.ui;

public final class EmptyTokens {
    public static final EmptyTokens INSTANCE = new EmptyTokens();

    private EmptyTokens() {
    }
}
