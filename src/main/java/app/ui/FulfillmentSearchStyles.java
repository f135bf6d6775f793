/*
 * Creates three test tags once when the class loads: one for a search-result entry, one for its
 * title and one for its subtitle. Each is exposed through a static getter, and
 * FulfillmentSearchResultsScreen reads all three.
 */
package app.ui;

public final class FulfillmentSearchStyles {
    public static final FulfillmentSearchStyles INSTANCE = new FulfillmentSearchStyles();
    private static final TestTag ITEM;
    private static final TestTag ITEM_TITLE;
    private static final TestTag ITEM_SUBTITLE;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is initialized before this block, so every tag gets a non-null owner. All three
        // pass false as the third argument.
        ITEM = TestTag.Companion.create(INSTANCE, "fulfillmentSearchResultItem", false);
        ITEM_TITLE = TestTag.Companion.create(INSTANCE, "fulfillmentSearchResultItemTitle", false);
        ITEM_SUBTITLE = TestTag.Companion.create(INSTANCE, "fulfillmentSearchResultItemSubtitle", false);
        int i = TestTag.DEFAULT_ID;
    }

    private FulfillmentSearchStyles() {
    }

    public static TestTag getItem() {
        return ITEM;
    }

    public static TestTag getItemTitle() {
        return ITEM_TITLE;
    }

    public static TestTag getItemSubtitle() {
        return ITEM_SUBTITLE;
    }
}
