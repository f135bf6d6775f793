/*
 * Turns a store's estimate range into a minutes label such as "10-20", or returns null when either
 * bound is absent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryEstimateFormatter {
    public static final String format(DeliveryStoreAndEstimate deliveryStoreAndEstimate) {
        Intrinsics.checkNotNullParameter(deliveryStoreAndEstimate, "");
        Integer minEstimate = deliveryStoreAndEstimate.minEstimateMinutes;
        // Both bounds must be present: min 15 and max 25 give "15-25", with no spaces or units
        // added.
        if (minEstimate != null) {
            int intValue = minEstimate.intValue();
            Integer maxEstimate = deliveryStoreAndEstimate.maxEstimateMinutes;
            if (maxEstimate != null) {
                return intValue + "-" + maxEstimate.intValue();
            }
        }
        return null;
    }
}
