package app.ui;

/**
 * Holds four StringResource keys created once when the class loads. The getters return these same
 * objects.
 */
public final class EmptyScreenStyles {
    public static final EmptyScreenStyles INSTANCE = new EmptyScreenStyles();
    private static final StringResource previousEmptyScreen;
    private static final StringResource image;
    private static final StringResource message;
    private static final StringResource browseMenuButton;

    private EmptyScreenStyles() {
    }

    public static StringResource getPreviousEmptyScreen() {
        return previousEmptyScreen;
    }

    public static StringResource getImage() {
        return image;
    }

    public static StringResource getMessage() {
        return message;
    }

    public static StringResource getBrowseMenuButton() {
        return browseMenuButton;
    }

    static {
        // INSTANCE must stay declared above this block. Static initialization runs in text order,
        // so otherwise forKey would receive null.
        StringResource.Factory factory = StringResource.FACTORY;
        previousEmptyScreen = StringResource.Factory.forKey(INSTANCE, "previousEmptyScreen", false);
        image = StringResource.Factory.forKey(INSTANCE, "image", false);
        message = StringResource.Factory.forKey(INSTANCE, "message", false);
        browseMenuButton = StringResource.Factory.forKey(INSTANCE, "browseMenuButton", false);
        int stable = StringResource.stable;
    }
}
