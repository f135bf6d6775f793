/*
 * Holds one test tag, created once when the class loads, which OverlayScaffoldScreen attaches to
 * its clickable row.
 */
package app.ui;

public final class FulfillmentPreviousItemStyles {
    public static final FulfillmentPreviousItemStyles INSTANCE = new FulfillmentPreviousItemStyles();
    private static final TestTag ITEM;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is declared before this block, so it is already set when passed to create.
        ITEM = TestTag.Companion.create(INSTANCE, "fulfillmentPreviousItem", false);
        int i = TestTag.DEFAULT_ID;
    }

    private FulfillmentPreviousItemStyles() {
    }

    public static TestTag getItem() {
        return ITEM;
    }
}
