/*
 * Two UiTags, one for scrolling and one for the bottom of the list, created once at class
 * initialization and read through static getters.
 */
package app.ui;

public final class ScrollButtons {
    public static final ScrollButtons INSTANCE = new ScrollButtons();
    private static final UiTag scroll;
    private static final UiTag bottomOfTheList;

    private ScrollButtons() {
    }

    public static UiTag getScroll() {
        return scroll;
    }

    public static UiTag getBottomOfTheList() {
        return bottomOfTheList;
    }

    static {
        // Both tags use INSTANCE as owner, which is already assigned because its field initializer
        // runs before this block.
        UiTag.Factory factory = UiTag.FACTORY;
        scroll = UiTag.Factory.create(INSTANCE, "scroll", false);
        bottomOfTheList = UiTag.Factory.create(INSTANCE, "bottomOfTheList", false);
        int value = UiTag.DEFAULT_VALUE;
    }
}
