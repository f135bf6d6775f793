/*
 * Holds the previousUnauthScreen test tag, made once at class load by TestTag.Factory with a false
 * flag. TopAppBarPanel applies this tag to its list.
 */
package app.ui;

public final class PreviousScreens {
    public static final PreviousScreens INSTANCE = new PreviousScreens();
    private static final TestTag PREVIOUS_UNAUTH_SCREEN;

    static {
        int stability = TestTag.STABILITY;
        TestTag.Factory factory = TestTag.FACTORY;
        PREVIOUS_UNAUTH_SCREEN = TestTag.Factory.create(INSTANCE, "previousUnauthScreen", false);
    }

    private PreviousScreens() {
    }

    public static TestTag previousUnauthScreen() {
        return PREVIOUS_UNAUTH_SCREEN;
    }
}
