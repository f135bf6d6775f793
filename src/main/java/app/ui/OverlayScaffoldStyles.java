/*
 * Creates two test tags once when the class loads, one named for an overlay scaffold's title and
 * one for its navigation button. Each is exposed through a static getter, and both pass false to
 * create.
 */
package app.ui;

public final class OverlayScaffoldStyles {
    public static final OverlayScaffoldStyles INSTANCE = new OverlayScaffoldStyles();
    private static final TestTag TITLE;
    private static final TestTag NAV_BUTTON;

    static {
        TestTag.Companion companion = TestTag.Companion;
        TITLE = TestTag.Companion.create(INSTANCE, "overlay_scaffold_title", false);
        NAV_BUTTON = TestTag.Companion.create(INSTANCE, "overlay_scaffold_navbutton", false);
        int i = TestTag.DEFAULT_ID;
    }

    private OverlayScaffoldStyles() {
    }

    public static TestTag getTitle() {
        return TITLE;
    }

    public static TestTag getNavButton() {
        return NAV_BUTTON;
    }
}
