/*
 * Holds test tags for the fulfillment sheet's collapsed helper text, regular content and segmented
 * buttons, each created once through TestTag.Factory with INSTANCE as owner and exposed through
 * static getters.
 */
package app.ui;

/**
 * Keys for the fulfillment bottom sheet.
 */
public final class FulfillmentStrings {
    /**
     * Declared before the tags so it is already set when their initialisers pass it to the
     * factory; moved below them, it would still be null there.
     */
    public static final FulfillmentStrings INSTANCE = new FulfillmentStrings();
    private FulfillmentStrings() {
    }

    /** Collapsed-sheet helper text. */
    private static final TestTag collapsedHelperText =
            TestTag.Factory.create(INSTANCE, "fulfillmentBottomSheetCollapsedHelperText", false);

    /** Regular sheet content. */
    private static final TestTag regularContent =
            TestTag.Factory.create(INSTANCE, "fulfillmentBottomSheetRegularContent", false);

    /** Segmented buttons content. */
    private static final TestTag segmentedButtons =
            TestTag.Factory.create(INSTANCE, "fulfillmentBottomSheetSegmentedButtons", false);

    public static TestTag getCollapsedHelperText() {
        return collapsedHelperText;
    }

    public static TestTag getRegularContent() {
        return regularContent;
    }

    public static TestTag getSegmentedButtons() {
        return segmentedButtons;
    }
}
