/*
 * Creates five TestTag keys once in the static initializer, each from this object's singleton and
 * a fixed name. Static getters expose them so UI code and tests can tag and find nodes.
 */
package app.ui;

// Test tags of the favorites empty screen.
public final class FavoritesNavArgs {

    public static final FavoritesNavArgs INSTANCE;
    private static final TestTag browseMenuButton;
    private static final TestTag image;
    private static final TestTag message;
    private static final TestTag previousEmptyScreen;
    private static final TestTag title;

    private FavoritesNavArgs() {
    }

    public static TestTag getBrowseMenuButton() {
        return FavoritesNavArgs.browseMenuButton;
    }

    public static TestTag getImage() {
        return FavoritesNavArgs.image;
    }

    public static TestTag getMessage() {
        return FavoritesNavArgs.message;
    }

    public static TestTag getPreviousEmptyScreen() {
        return FavoritesNavArgs.previousEmptyScreen;
    }

    public static TestTag getTitle() {
        return FavoritesNavArgs.title;
    }

    static {
        // INSTANCE must be assigned before the keys, because every createKey call receives it.
        INSTANCE = new FavoritesNavArgs();
        TestTag.Companion companion = TestTag.Companion;
        previousEmptyScreen = TestTag.Companion.createKey(INSTANCE, "previousEmptyScreen", false);
        image = TestTag.Companion.createKey(INSTANCE, "image", false);
        title = TestTag.Companion.createKey(INSTANCE, "title", false);
        message = TestTag.Companion.createKey(INSTANCE, "message", false);
        browseMenuButton = TestTag.Companion.createKey(INSTANCE, "browseMenuButton", false);
        int stable = TestTag.$stable;
    }
}
