/*
 * Serializable request payload holding an order id and a location id, written by Gson under the
 * capitalized keys OrderId and LocationId. Equality, hashing and the text form take orderId first,
 * then locationId.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PostOrderEstimateRequestData implements Serializable {

    @SerializedName("LocationId")
    private final String locationId;

    @SerializedName("OrderId")
    private final String orderId;

    /**
     * Argument order is orderId then locationId, the reverse of the field declarations, so callers
     * must pass the order id first; both must be non-null or the constructor throws.
     */
    public PostOrderEstimateRequestData(final String orderId, final String locationId) {
        Intrinsics.checkNotNullParameter(orderId, "");
        Intrinsics.checkNotNullParameter(locationId, "");
        this.orderId = orderId;
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostOrderEstimateRequestData)) {
            return false;
        }
        PostOrderEstimateRequestData that = (PostOrderEstimateRequestData) other;
        if (!Intrinsics.areEqual((Object) orderId, (Object) that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) locationId, (Object) that.locationId)) {
            return false;
        }
        return true;
    }

    /**
     * Result is the orderId hash times 31 plus the locationId hash, so hashes 1 and 3 give 34.
     */
    @Override
    public final int hashCode() {
        return orderId.hashCode() * 31 + locationId.hashCode();
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String locationId = this.locationId;
        return new StringBuilder().append("PostOrderEstimateRequestData(orderId=").append(orderId).append(", locationId=").append(locationId).append(")").toString();
    }
}
