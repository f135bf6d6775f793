/*
 * Holds the test tags for the empty favorites screen: its container, image, title, text and browse
 * button. The static block creates each tag once, when the class loads, and the static getters
 * hand out those shared instances. The empty-state layout attaches them to its nodes so UI tests
 * can find them.
 */
package app.ui;

public final class FavoritesKeys {
    /**
     * INSTANCE is declared above the static block, and static initializers run in textual order.
     * So the factory calls below receive a non-null INSTANCE.
     */
    public static final FavoritesKeys INSTANCE = new FavoritesKeys();
    private static final TestTag favoriteEmptyScreen;
    private static final TestTag favoriteImage;
    private static final TestTag noFavoriteTitle;
    private static final TestTag noFavoriteText;
    private static final TestTag browseMenuButton;

    static {
        TestTag.Factory factory = TestTag.factory;
        favoriteEmptyScreen = TestTag.Factory.create(INSTANCE, "favoriteEmptyScreen", false);
        favoriteImage = TestTag.Factory.create(INSTANCE, "favoriteImage", false);
        noFavoriteTitle = TestTag.Factory.create(INSTANCE, "noFavoriteTitle", false);
        noFavoriteText = TestTag.Factory.create(INSTANCE, "noFavoriteText", false);
        browseMenuButton = TestTag.Factory.create(INSTANCE, "browseMenuButton", false);
        int stable = TestTag.stable;
    }

    private FavoritesKeys() {
    }

    public static TestTag getFavoriteEmptyScreen() {
        return favoriteEmptyScreen;
    }

    public static TestTag getFavoriteImage() {
        return favoriteImage;
    }

    public static TestTag getNoFavoriteTitle() {
        return noFavoriteTitle;
    }

    public static TestTag getNoFavoriteText() {
        return noFavoriteText;
    }

    public static TestTag getBrowseMenuButton() {
        return browseMenuButton;
    }
}
