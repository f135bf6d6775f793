/*
 * Converts a CustomizationOption into a ProductModifier2 by copying six of its values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseFactory {
    public static final ProductModifier2 toProductModifier(CustomizationOption customization, int index, java.lang.String trackingId) {
        Intrinsics.checkNotNullParameter(customization, "");
        Intrinsics.checkNotNullParameter(trackingId, "");
        try {
            String title = customization.getName();
            int price = customization.getQuantity();
            String product = customization.getSku();
            String description = customization.getCategory();
            boolean isRequired = customization.isRequired();
            boolean isDefault = customization.isDefault();
            return new ProductModifier2(title, price, product, description, isRequired, isDefault);
        } catch (NullPointerException npe) {
            AnalyticsHelper.track("sbxocModifierNullModifier", new ProductParamsMapper(index, trackingId, customization));
            return null;
        }
    }
}
