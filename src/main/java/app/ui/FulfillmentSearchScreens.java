/*
 * Creates test tags for the fulfillment search sheet, its close button and its search field when
 * the class loads. The sheet and field tags are exposed through static getters.
 */
package app.ui;

public final class FulfillmentSearchScreens {
    public static final FulfillmentSearchScreens INSTANCE = new FulfillmentSearchScreens();
    private static final TestTag searchField;
    private static final TestTag searchSheet;

    public static TestTag getSearchSheet() {
        return searchSheet;
    }

    public static TestTag getSearchField() {
        return searchField;
    }

    private FulfillmentSearchScreens() {
    }

    static {
        TestTag.Factory companion = TestTag.INSTANCE;
        // INSTANCE is declared first, so it is already set when it is passed as the owner of these
        // tags.
        searchSheet = TestTag.Factory.create(INSTANCE, "fulfillmentSearchSheet", false);
        TestTag.Factory.create(INSTANCE, "fulfillmentSearchCloseButton", false);
        searchField = TestTag.Factory.create(INSTANCE, "fulfillmentSearchField", false);
        int key = TestTag.KEY;
    }
}
