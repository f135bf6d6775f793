/*
 * Sends one analytics event for a customization change on the product details screen, labelled
 * "group:option=value" and carrying the product.
 */
package o;

/** Logs a customization that the user made to a product. */
public final class CustomizationTracker {
    private CustomizationTracker() {
    }

    public static void trackCustomization(CustomizationGroup group, CustomizationOption option, OrderProduct product) {
        // A null group or option leaves its side of the label empty; both null gives ":".
        Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_CHANGE_CUSTOMIZATION,
                (group != null ? group.name : "") + ":" + (option != null ? option.name + "=" + option.value : ""),
                AnalyticsScreens.Screen.MOP_PRODUCT_DETAILS).withDefaults();
        event.includeProduct = true;
        event.product = product;
        event.send();
    }
}
