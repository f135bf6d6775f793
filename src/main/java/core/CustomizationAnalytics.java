/*
 * Builds one analytics event for a customization change, labelled with the customization's name
 * and its before and after values, and sends it tagged with the product.
 */
package core;

import o.AnalyticsAction;

/** Reports each staged customization change of a product. */
public final class CustomizationAnalytics {
    private CustomizationAnalytics() {
    }

    public static void track(Customization customization, CustomizationResult result, AnalyticsProduct product) {
        // A null result still sends the event, but the label ends at ": ". For example, Milk going
        // from Whole to Oat gives "Milk: Whole -> Oat".
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder(AnalyticsAction.MOP_PRODUCT_DETAILS_CHANGE_CUSTOMIZATION,
                customization.name + ": " + (result == null ? "" : result.from + " -> " + result.to), AnalyticsScreen.Type.MOP_PRODUCT_DETAILS);
        builder.product = product;
        builder.send();
    }
}
