/*
 * Stateless LabeledIntent whose private constructor leaves INSTANCE as the way to reach it.
 */
package app.ui;

public final class MacAuthenticatedInputStream implements LabeledIntent {
    public static final MacAuthenticatedInputStream INSTANCE = new MacAuthenticatedInputStream();

    private MacAuthenticatedInputStream() {
    }
}
