/*
 * Value holder that pairs a store number with an optional delivery window in minutes. Equality,
 * hashing and text form all cover the three fields, so two instances compare by content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStoreAndEstimate {
    public final String storeNumber;
    /**
     * Either bound may be null when no estimate is known, and DeliveryEstimateFormatter then
     * returns null.
     */
    final Integer minEstimateMinutes;
    final Integer maxEstimateMinutes;

    public DeliveryStoreAndEstimate(String storeNumber, Integer minEstimateMinutes, Integer maxEstimateMinutes) {
        // The store number is required: a null argument throws before any field is set, while both
        // bounds are accepted as null.
        Intrinsics.checkNotNullParameter(storeNumber, "");
        this.storeNumber = storeNumber;
        this.minEstimateMinutes = minEstimateMinutes;
        this.maxEstimateMinutes = maxEstimateMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryStoreAndEstimate)) {
            return false;
        }
        DeliveryStoreAndEstimate deliveryStoreAndEstimate = (DeliveryStoreAndEstimate) other;
        if (!Intrinsics.areEqual((Object) this.storeNumber, (Object) deliveryStoreAndEstimate.storeNumber)) {
            return false;
        }
        // The comparison is null-safe, so two null bounds count as equal and a null never equals a
        // number.
        if (!Intrinsics.areEqual(this.minEstimateMinutes, deliveryStoreAndEstimate.minEstimateMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxEstimateMinutes, deliveryStoreAndEstimate.maxEstimateMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.storeNumber.hashCode();
        Integer minEstimate = this.minEstimateMinutes;
        // A null bound hashes as 0, which keeps hashCode in step with equals treating nulls as
        // equal.
        int hashCode2 = minEstimate == null ? 0 : minEstimate.hashCode();
        Integer maxEstimate = this.maxEstimateMinutes;
        return (((hashCode * 31) + hashCode2) * 31) + (maxEstimate != null ? maxEstimate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String storeNumber = this.storeNumber;
        Integer minEstimate = this.minEstimateMinutes;
        Integer maxEstimate = this.maxEstimateMinutes;
        // The labels read estimateMinInMinutes and estimateMaxInMinutes, not the field names, so
        // log text differs from the code.
        return "DeliveryStoreAndEstimate(storeNumber=" + storeNumber + ", estimateMinInMinutes=" + minEstimate + ", estimateMaxInMinutes=" + maxEstimate + ")";
    }
}
