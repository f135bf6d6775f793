/*
 * Holds the favorites unauthenticated-screen test tag. The tag is created once in the static
 * initializer and returned by getScreen.
 */
package app.ui;

public final class FavoritesScreens {
    private static final TestTag favoritesUnauthScreen;
    public static final FavoritesScreens INSTANCE = new FavoritesScreens();

    public static TestTag getScreen() {
        return favoritesUnauthScreen;
    }

    private FavoritesScreens() {
    }

    static {
        TestTag.Factory companion = TestTag.INSTANCE;
        // Static initializers run in textual order, so INSTANCE is already assigned when this
        // block runs. Moving the block above the INSTANCE field would pass null as the owner.
        favoritesUnauthScreen = TestTag.Factory.create(INSTANCE, "favoritesUnauthScreen", false);
        int key = TestTag.KEY;
    }
}
