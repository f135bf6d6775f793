/*
 * Owns the single test tag applied to the fulfillment loading column. The tag is created once at
 * class initialization and shared by every caller of loadingTag.
 */
package app.ui;

public final class FulfillmentLoadingStyles {
    /**
     * Must stay above the static block so that INSTANCE is non-null when it is used as the tag's
     * owner.
     */
    public static final FulfillmentLoadingStyles INSTANCE = new FulfillmentLoadingStyles();
    private static final TestTag fulfillmentLoading;

    static {
        TestTag.Companion companion = TestTag.Companion;
        fulfillmentLoading = TestTag.Companion.testTag(INSTANCE, "fulfillmentLoading", false);
        int id = TestTag.id;
    }

    private FulfillmentLoadingStyles() {
    }

    public static TestTag loadingTag() {
        return fulfillmentLoading;
    }
}
