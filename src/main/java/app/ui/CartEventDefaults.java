package app.ui;

/**
 * Fills in the default attributes of a cart event.
 */
public final class CartEventDefaults {

    public static void apply(EventParams params) {
        EventAttributes.addCommon(params);
        EventAttributes.addContext(params);
        // Set after the shared attributes, so these values replace any same keys from addCommon or
        // addContext.
        params.data.put("eventSource", "Cart");
        params.data.put("quick_add_product", "false");
    }

    public static void applyDefaults(EventParams params) {
        apply(params);
    }
}
