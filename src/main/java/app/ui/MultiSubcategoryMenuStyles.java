/*
 * Holds one TestTag for the multi-subcategory menu screen, built once in the static initializer
 * from INSTANCE, a fixed label and a false flag; testTag() returns that same object.
 */
package app.ui;

public final class MultiSubcategoryMenuStyles {
    public static final MultiSubcategoryMenuStyles INSTANCE = new MultiSubcategoryMenuStyles();
    private static final TestTag testTag;

    static {
        TestTag.Application application = TestTag.Companion;
        testTag = TestTag.Application.asBinder(INSTANCE, "menu multi subcategory screen ready", false);
        int stable = TestTag.stableFlags;
    }

    private MultiSubcategoryMenuStyles() {
    }

    /**
     * Returns the test tag of the multi-subcategory menu screen.
     */
    public static TestTag testTag() {
        return testTag;
    }
}
