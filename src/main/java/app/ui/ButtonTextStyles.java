package app.ui;

/**
 * Tags for the tile's name, container and add button. Each is created once when the class loads
 * and shared by every ItemRow.
 */
public final class ButtonTextStyles {
    public static final ButtonTextStyles INSTANCE = new ButtonTextStyles();
    private static final StringResource NAME;
    private static final StringResource CONTAINER;
    private static final StringResource ADD_BUTTON;

    static {
        StringResource.Companion companion = StringResource.Companion;
        NAME = StringResource.Companion.create(INSTANCE, "name", true);
        CONTAINER = StringResource.Companion.create(INSTANCE, "container", true);
        ADD_BUTTON = StringResource.Companion.create(INSTANCE, "add button", true);
        int stable = StringResource.$stable;
    }

    private ButtonTextStyles() {
    }

    public static StringResource nameTag() {
        return NAME;
    }

    public static StringResource containerTag() {
        return CONTAINER;
    }

    public static StringResource addButtonTag() {
        return ADD_BUTTON;
    }
}
