/*
 * Holds four TestTag values and exposes them through static getters. Each is built once by
 * TestTag.Factory.forKey from INSTANCE, a key string and the flag false.
 */
package app.ui;

public final class EmptyScreenStyles {
    public static final EmptyScreenStyles INSTANCE = new EmptyScreenStyles();
    private static final TestTag previousEmptyScreen;
    private static final TestTag image;
    private static final TestTag message;
    private static final TestTag browseMenuButton;

    private EmptyScreenStyles() {
    }

    public static TestTag getPreviousEmptyScreen() {
        return previousEmptyScreen;
    }

    public static TestTag getImage() {
        return image;
    }

    public static TestTag getMessage() {
        return message;
    }

    public static TestTag getBrowseMenuButton() {
        return browseMenuButton;
    }

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        // INSTANCE is already set when this block runs, because static initialisers run in textual
        // order, so forKey never receives null here.
        previousEmptyScreen = TestTag.Factory.forKey(INSTANCE, "previousEmptyScreen", false);
        image = TestTag.Factory.forKey(INSTANCE, "image", false);
        message = TestTag.Factory.forKey(INSTANCE, "message", false);
        browseMenuButton = TestTag.Factory.forKey(INSTANCE, "browseMenuButton", false);
        int stable = TestTag.stable;
    }
}
