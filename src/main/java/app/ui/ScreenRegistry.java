/*
 * Singleton holding two test tags, one for the web view container and one for the loading screen,
 * which the composable attaches to its nodes. INSTANCE is declared before the static block, so it
 * is already set when the tags are created with it.
 */
package app.ui;

public final class ScreenRegistry {
    public static final ScreenRegistry INSTANCE = new ScreenRegistry();
    private static final TestTag viewContainerTag;
    private static final TestTag loadingScreenTag;

    static {
        TestTag.Companion companion = TestTag.Companion;
        viewContainerTag = TestTag.Companion.create(INSTANCE, "view container", false);
        loadingScreenTag = TestTag.Companion.create(INSTANCE, "loading screen", false);
    }

    private ScreenRegistry() {
    }

    public static TestTag getViewContainerTag() {
        return viewContainerTag;
    }

    public static TestTag getLoadingScreenTag() {
        return loadingScreenTag;
    }
}
