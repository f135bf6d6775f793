package app.ui;

/**
 * Fixed tag keys for the checkout content's child nodes, created once when the class loads.
 */
public final class ResourceKeys {

    public static final ResourceKeys INSTANCE = new ResourceKeys();
    private static final StringResource label;
    private static final StringResource container;
    private static final StringResource text;
    private static final StringResource iconButton;
    private static final StringResource loading;

    static {
        StringResource.Companion application = StringResource.Companion;
        // INSTANCE is declared above this block, so it is already set when passed to create.
        label = StringResource.Companion.create(INSTANCE, "label", true);
        container = StringResource.Companion.create(INSTANCE, "container", true);
        text = StringResource.Companion.create(INSTANCE, "text", true);
        iconButton = StringResource.Companion.create(INSTANCE, "icon_button", true);
        loading = StringResource.Companion.create(INSTANCE, "loading", true);
        int i = StringResource.$stable;
    }

    private ResourceKeys() {
    }

    public static StringResource label() {
        return label;
    }

    public static StringResource container() {
        return container;
    }

    public static StringResource text() {
        return text;
    }

    public static StringResource iconButton() {
        return iconButton;
    }

    public static StringResource loading() {
        return loading;
    }
}
