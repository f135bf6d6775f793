/*
 * Singleton that holds the test tags for a category header, one for its text and one for its
 * see-all button. Both are created once during class initialization and returned by the static
 * accessors.
 */
package app.ui;

public final class CategoryHeaderStrings {
    public static final CategoryHeaderStrings INSTANCE;
    private static final TestTag HEADER_TEXT_TAG;
    private static final TestTag SEE_ALL_BUTTON_TAG;

    static {
        CategoryHeaderStrings instance = new CategoryHeaderStrings();
        INSTANCE = instance;
        TestTag.Companion companion = TestTag.Companion;
        // The tags are created after INSTANCE is assigned because each creation takes that
        // instance as its first argument.
        HEADER_TEXT_TAG = TestTag.Companion.create(instance, "category header text", false);
        SEE_ALL_BUTTON_TAG = TestTag.Companion.createButton(instance, "see all button", false);
        int stable = TestTag.$stable;
    }

    private CategoryHeaderStrings() {
    }

    public static TestTag headerTextTag() {
        return HEADER_TEXT_TAG;
    }

    public static TestTag seeAllButtonTag() {
        return SEE_ALL_BUTTON_TAG;
    }
}
