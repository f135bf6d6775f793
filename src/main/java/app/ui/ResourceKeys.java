/*
 * Singleton holding five TestTag values that CheckoutContent reads through static getters. It
 * applies them as test tags on the label, the bordered container, the value text, the edit button
 * and the loading indicator.
 */
package app.ui;

public final class ResourceKeys {

    public static final ResourceKeys INSTANCE = new ResourceKeys();
    private static final TestTag label;
    private static final TestTag container;
    private static final TestTag text;
    private static final TestTag iconButton;
    private static final TestTag loading;

    static {
        TestTag.Companion application = TestTag.Companion;
        label = TestTag.Companion.create(INSTANCE, "label", true);
        container = TestTag.Companion.create(INSTANCE, "container", true);
        text = TestTag.Companion.create(INSTANCE, "text", true);
        iconButton = TestTag.Companion.create(INSTANCE, "icon_button", true);
        loading = TestTag.Companion.create(INSTANCE, "loading", true);
        int i = TestTag.$stable;
    }

    private ResourceKeys() {
    }

    public static TestTag label() {
        return label;
    }

    public static TestTag container() {
        return container;
    }

    public static TestTag text() {
        return text;
    }

    public static TestTag iconButton() {
        return iconButton;
    }

    public static TestTag loading() {
        return loading;
    }
}
