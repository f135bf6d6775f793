/*
 * Singleton holding two TestTag values, "scroll" and "bottomOfTheList", which are created once in
 * the static initializer and read through static getters.
 */
package app.ui;

public final class TransitionTags {
    public static final TransitionTags INSTANCE = new TransitionTags();
    private static final TestTag SCROLL;
    private static final TestTag BOTTOM_OF_THE_LIST;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is used as the owner; its declaration above runs first, so it is not null here.
        SCROLL = TestTag.Companion.create(INSTANCE, "scroll", false);
        BOTTOM_OF_THE_LIST = TestTag.Companion.create(INSTANCE, "bottomOfTheList", false);
        int i = TestTag.stable;
    }

    private TransitionTags() {
    }

    public static TestTag getScroll() {
        return SCROLL;
    }

    public static TestTag getBottomOfTheList() {
        return BOTTOM_OF_THE_LIST;
    }
}
