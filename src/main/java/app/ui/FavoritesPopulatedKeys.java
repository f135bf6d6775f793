/*
 * Holds the single test tag for the populated favorites screen. It is created once when the class
 * loads and returned by the static getter.
 */
package app.ui;

public final class FavoritesPopulatedKeys {
    public static final FavoritesPopulatedKeys INSTANCE = new FavoritesPopulatedKeys();
    private static final TestTag favoritePopulatedScreen;

    static {
        TestTag.Factory factory = TestTag.factory;
        favoritePopulatedScreen = TestTag.Factory.create(INSTANCE, "favoritePopulatedScreen", false);
        int stable = TestTag.stable;
    }

    private FavoritesPopulatedKeys() {
    }

    public static TestTag getFavoritePopulatedScreen() {
        return favoritePopulatedScreen;
    }
}
