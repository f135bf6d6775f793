package app.ui;

/**
 * Fulfillment button text keys, each built once when the class loads with false as the last
 * argument. The getters return those instances.
 */
public final class FulfillmentButtonKeys {
    /**
     * This must precede the static block, because static initializers run in text order and
     * INSTANCE must be set before it is passed to create.
     */
    public static final FulfillmentButtonKeys INSTANCE = new FulfillmentButtonKeys();
    private static final StringResource backButton;
    private static final StringResource closeButton;
    private static final StringResource skipToMenuButton;
    private static final StringResource searchHereButton;
    private static final StringResource geoLocationButton;

    private FulfillmentButtonKeys() {
    }

    static {
        StringResource.Companion companion = StringResource.COMPANION;
        closeButton = StringResource.Companion.create(INSTANCE, "fulfillmentCloseButton", false);
        backButton = StringResource.Companion.create(INSTANCE, "fulfillmentBackButton", false);
        skipToMenuButton = StringResource.Companion.create(INSTANCE, "fulfillmentSkipToMenuButton", false);
        searchHereButton = StringResource.Companion.create(INSTANCE, "fulfillmentSearchHereButton", false);
        geoLocationButton = StringResource.Companion.create(INSTANCE, "fulfillmentGeoLocationButton", false);
        int unused = StringResource.flags;
    }

    public static StringResource backButton() {
        return backButton;
    }

    public static StringResource closeButton() {
        return closeButton;
    }

    public static StringResource skipToMenuButton() {
        return skipToMenuButton;
    }

    public static StringResource searchHereButton() {
        return searchHereButton;
    }

    public static StringResource geoLocationButton() {
        return geoLocationButton;
    }
}
