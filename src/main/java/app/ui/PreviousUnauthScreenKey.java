/*
 * Holds the single test tag for the unauthenticated favorites content. It is created once when the
 * class loads and returned by the static getter.
 */
package app.ui;

public final class PreviousUnauthScreenKey {
    public static final PreviousUnauthScreenKey INSTANCE = new PreviousUnauthScreenKey();
    private static final TestTag previousUnauthScreen;

    static {
        TestTag.Factory factory = TestTag.factory;
        previousUnauthScreen = TestTag.Factory.create(INSTANCE, "previousUnauthScreen", false);
        int stable = TestTag.stable;
    }

    private PreviousUnauthScreenKey() {
    }

    public static TestTag getPreviousUnauthScreen() {
        return previousUnauthScreen;
    }
}
