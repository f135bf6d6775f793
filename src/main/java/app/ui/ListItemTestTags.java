/*
 * Singleton holding four list item test tags, for the container, text, supporting text and icon.
 * Each is created once at class load with this object as owner and true as the third argument, so
 * the getters return the same instances every time.
 */
package app.ui;

public final class ListItemTestTags {
    /**
     * Must precede the static block, which passes INSTANCE to every of call.
     */
    public static final ListItemTestTags INSTANCE = new ListItemTestTags();
    private static final TestTag container;
    private static final TestTag text;
    private static final TestTag supportingText;
    private static final TestTag icon;

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        container = TestTag.Companion.of(INSTANCE, "container", true);
        text = TestTag.Companion.of(INSTANCE, "text", true);
        supportingText = TestTag.Companion.of(INSTANCE, "supporting_text", true);
        icon = TestTag.Companion.of(INSTANCE, "icon", true);
    }

    private ListItemTestTags() {
    }

    public static TestTag getContainer() {
        return container;
    }

    public static TestTag getText() {
        return text;
    }

    public static TestTag getSupportingText() {
        return supportingText;
    }

    public static TestTag getIcon() {
        return icon;
    }
}
