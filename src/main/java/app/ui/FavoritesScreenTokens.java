/*
 * Singleton holding one test tag, "favoritesPopulatedScreen", created once in the static
 * initializer and returned by onTransact().
 */
package app.ui;

/** Test tags of the populated favorites screen. */
public final class FavoritesScreenTokens {
    public static final FavoritesScreenTokens onTransact = new FavoritesScreenTokens();
    private static final TestTag populatedScreenTag;

    static {
        TestTag.Application application = TestTag.onTransact;
        // Relies on onTransact being assigned first, since static fields initialize in declaration
        // order.
        populatedScreenTag = TestTag.Application.asBinder(onTransact, "favoritesPopulatedScreen", false);
        int i = TestTag.RemoteActionCompatParcelizer;
    }

    private FavoritesScreenTokens() {
    }

    public static TestTag onTransact() {
        return populatedScreenTag;
    }
}
