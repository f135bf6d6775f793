/*
 * Singleton holding two test tags, "scroll" and "bottomOfTheList", each created once during static
 * initialization with the singleton as owner.
 */
package app.ui;

public final class ListScrollTags {
    public static final ListScrollTags INSTANCE = new ListScrollTags();
    private static final TestTag scrollTag;
    private static final TestTag bottomOfTheListTag;

    static {
        TestTag.Companion companion = TestTag.companion;
        // INSTANCE is declared above this block, so it is already set when passed here; declaring
        // it below the block would pass null.
        scrollTag = TestTag.Companion.create(INSTANCE, "scroll", false);
        bottomOfTheListTag = TestTag.Companion.create(INSTANCE, "bottomOfTheList", false);
        int defaultValue = TestTag.defaultValue;
    }

    private ListScrollTags() {
    }

    public static TestTag scrollTag() {
        return scrollTag;
    }

    public static TestTag bottomOfTheListTag() {
        return bottomOfTheListTag;
    }
}
