/*
 * Singleton that builds five TestTag values at class load: "frap", "icon", "text", "iconText" and
 * "loading". Each is created with this INSTANCE as owner and true. Each getter returns the same
 * stored object on every call, so callers can compare tags by identity.
 */
package app.ui;

public final class FrapIconStyles {
    public static final FrapIconStyles INSTANCE = new FrapIconStyles();
    private static final TestTag frap;
    private static final TestTag icon;
    private static final TestTag iconText;
    private static final TestTag loading;
    private static final TestTag text;

    private FrapIconStyles() {
    }

    static {
        TestTag.Companion companion = TestTag.INSTANCE;
        // INSTANCE is already set here because its field initializer precedes the static block.
        // The creation order differs from the field order, but each field gets its own named tag.
        frap = TestTag.Companion.create(INSTANCE, "frap", true);
        icon = TestTag.Companion.create(INSTANCE, "icon", true);
        text = TestTag.Companion.create(INSTANCE, "text", true);
        iconText = TestTag.Companion.create(INSTANCE, "iconText", true);
        loading = TestTag.Companion.create(INSTANCE, "loading", true);
    }

    public static TestTag getFrap() {
        return frap;
    }

    public static TestTag getIcon() {
        return icon;
    }

    public static TestTag getText() {
        return text;
    }

    public static TestTag getIconText() {
        return iconText;
    }

    public static TestTag getLoading() {
        return loading;
    }
}
