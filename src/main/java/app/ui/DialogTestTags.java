/*
 * Singleton holding the dialog's close button and title test tags, created once at class load with
 * this object as owner. DialogScaffold reads both through the getters.
 */
package app.ui;

public final class DialogTestTags {
    /**
     * Declared before the static block so INSTANCE is already set when the tags are made.
     */
    public static final DialogTestTags INSTANCE = new DialogTestTags();
    private static final TestTag closeButton;
    private static final TestTag title;

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        closeButton = TestTag.Companion.of(INSTANCE, "close button", false);
        title = TestTag.Companion.of(INSTANCE, "title", false);
    }

    private DialogTestTags() {
    }

    public static TestTag getCloseButton() {
        return closeButton;
    }

    public static TestTag getTitle() {
        return title;
    }
}
