/*
 * Holds five TestTag values for the fulfillment buttons. Each tag is created once in the static
 * initializer, with the singleton INSTANCE as owner and false as the third argument, and static
 * getters return them.
 */
package app.ui;

public final class FulfillmentButtonKeys {
    public static final FulfillmentButtonKeys INSTANCE = new FulfillmentButtonKeys();
    private static final TestTag backButton;
    private static final TestTag closeButton;
    private static final TestTag skipToMenuButton;
    private static final TestTag searchHereButton;
    private static final TestTag geoLocationButton;

    private FulfillmentButtonKeys() {
    }

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        // INSTANCE is declared above this block and so is already set when passed here. Moving its
        // declaration below the block would pass null.
        closeButton = TestTag.Companion.create(INSTANCE, "fulfillmentCloseButton", false);
        backButton = TestTag.Companion.create(INSTANCE, "fulfillmentBackButton", false);
        skipToMenuButton = TestTag.Companion.create(INSTANCE, "fulfillmentSkipToMenuButton", false);
        searchHereButton = TestTag.Companion.create(INSTANCE, "fulfillmentSearchHereButton", false);
        geoLocationButton = TestTag.Companion.create(INSTANCE, "fulfillmentGeoLocationButton", false);
        int unused = TestTag.flags;
    }

    /**
     * Each getter returns the one object made in the static block, so repeated calls yield the
     * identical reference.
     */
    public static TestTag backButton() {
        return backButton;
    }

    public static TestTag closeButton() {
        return closeButton;
    }

    public static TestTag skipToMenuButton() {
        return skipToMenuButton;
    }

    public static TestTag searchHereButton() {
        return searchHereButton;
    }

    public static TestTag geoLocationButton() {
        return geoLocationButton;
    }
}
