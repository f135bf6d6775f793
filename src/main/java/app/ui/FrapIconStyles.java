package app.ui;

public final class FrapIconStyles {
    /**
     * INSTANCE must stay declared above the static block; if moved below it, every create call
     * would receive null.
     */
    public static final FrapIconStyles INSTANCE = new FrapIconStyles();
    private static final TestTagKey frap;
    private static final TestTagKey icon;
    private static final TestTagKey iconText;
    private static final TestTagKey loading;
    private static final TestTagKey text;

    private FrapIconStyles() {
    }

    static {
        // Each key is built once here at class load, so repeated getter calls return identical
        // objects.
        TestTagKey.Companion companion = TestTagKey.INSTANCE;
        frap = TestTagKey.Companion.create(INSTANCE, "frap", true);
        icon = TestTagKey.Companion.create(INSTANCE, "icon", true);
        text = TestTagKey.Companion.create(INSTANCE, "text", true);
        iconText = TestTagKey.Companion.create(INSTANCE, "iconText", true);
        loading = TestTagKey.Companion.create(INSTANCE, "loading", true);
    }

    public static TestTagKey getFrap() {
        return frap;
    }

    public static TestTagKey getIcon() {
        return icon;
    }

    public static TestTagKey getText() {
        return text;
    }

    public static TestTagKey getIconText() {
        return iconText;
    }

    public static TestTagKey getLoading() {
        return loading;
    }
}
