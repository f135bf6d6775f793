/*
 * Creates the test tags for the fulfillment search sheet once, during class initialization, and
 * hands five of them out through static getters. Each tag comes from TestTag.Factory.create, with
 * the singleton as owner, a fixed name and false.
 */
package app.ui;

public final class FulfillmentSearchViews {
    public static final FulfillmentSearchViews INSTANCE = new FulfillmentSearchViews();
    private static final TestTag sheetTag;
    private static final TestTag searchFieldTag;
    private static final TestTag noLocationCardTag;
    private static final TestTag orderDeliveryCardTag;
    private static final TestTag loadingTag;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        sheetTag = TestTag.Factory.create(INSTANCE, "fulfillmentSearchSheet", false);
        TestTag.Factory.create(INSTANCE, "fulfillmentSearchCloseButton", false);
        searchFieldTag = TestTag.Factory.create(INSTANCE, "fulfillmentSearchField", false);
        noLocationCardTag = TestTag.Factory.create(INSTANCE, "fulfillmentSearchNoLocationCard", false);
        orderDeliveryCardTag = TestTag.Factory.create(INSTANCE, "fulfillmentSearchOrderDeliveryCard", false);
        loadingTag = TestTag.Factory.create(INSTANCE, "fulfillmentSearchLoading", false);
        int i = TestTag.$stable;
    }

    private FulfillmentSearchViews() {
    }

    public static TestTag getSheetTag() {
        return sheetTag;
    }

    public static TestTag getSearchFieldTag() {
        return searchFieldTag;
    }

    public static TestTag getNoLocationCardTag() {
        return noLocationCardTag;
    }

    public static TestTag getOrderDeliveryCardTag() {
        return orderDeliveryCardTag;
    }

    public static TestTag getLoadingTag() {
        return loadingTag;
    }
}
