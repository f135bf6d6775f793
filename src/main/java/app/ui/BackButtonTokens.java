/*
 * Builds one shared test tag named backButton when the class loads, owned by the INSTANCE
 * singleton that is set just before it, and hands it out through a static getter.
 */
package app.ui;

public final class BackButtonTokens {
    public static final BackButtonTokens INSTANCE = new BackButtonTokens();
    private static final TestTag backButton;

    private BackButtonTokens() {
    }

    public static TestTag backButton() {
        return backButton;
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        backButton = TestTag.Companion.create(INSTANCE, "backButton", false);
    }
}
