/*
 * Static holder for two TestTag constants, one for the icon and one for the text of a
 * previous-search entry. Both are created once and returned by getters.
 */
package app.ui;

public final class SearchItemStyles {
    public static final SearchItemStyles INSTANCE = new SearchItemStyles();
    private static final TestTag icon;
    private static final TestTag text;

    static {
        TestTag.Factory stringKeys = TestTag.FACTORY;
        // INSTANCE is declared above this block, so it is already set when used here as the tag
        // owner.
        icon = TestTag.Factory.create(INSTANCE, "search_previous_item_icon", true);
        text = TestTag.Factory.create(INSTANCE, "search_previous_item_text", true);
        int i = TestTag.stability;
    }

    private SearchItemStyles() {
    }

    public static TestTag icon() {
        return icon;
    }

    public static TestTag text() {
        return text;
    }
}
