/*
 * Holds the two test tags that ScaffoldContentLambda uses for the arrow image and the title; both
 * are created once in the static initializer from the fixed strings shown and exposed through
 * getters.
 */
package app.ui;

public final class ToolbarTokens {
    public static final ToolbarTokens INSTANCE = new ToolbarTokens();
    private static final TestTag backButtonTag;
    private static final TestTag titleTag;

    static {
        TestTag.Companion companion = TestTag.Companion;
        backButtonTag = TestTag.Companion.create(INSTANCE, "collapsingToolbarBackButton", false);
        titleTag = TestTag.Companion.create(INSTANCE, "collapsingToolbarTitle", false);
    }

    private ToolbarTokens() {
    }

    public static TestTag getBackButtonTag() {
        return backButtonTag;
    }

    public static TestTag getTitleTag() {
        return titleTag;
    }
}
