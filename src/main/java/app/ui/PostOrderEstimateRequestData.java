package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.ui.gvz;

/**
 * The JSON keys are capitalised ("LocationId", "OrderId"). Changing their spelling or case changes
 * the keys that are sent.
 */
public final class PostOrderEstimateRequestData implements Serializable {

    @SerializedName("LocationId")
    private final String locationId;

    @SerializedName("OrderId")
    private final String orderId;

    /**
     * Takes orderId first and locationId second, the reverse of the field order. Both are Strings,
     * so a swapped call compiles and puts each id under the other key.
     */
    public PostOrderEstimateRequestData(final String orderId, final String locationId) {
        gvz.asInterface(orderId, "");
        gvz.asInterface(locationId, "");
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
        if (!gvz.onTransact((Object) orderId, (Object) that.orderId)) {
            return false;
        }
        if (!gvz.onTransact((Object) locationId, (Object) that.locationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. String hashes are content-based, so this value is stable
        // across runs.
        return orderId.hashCode() * 31 + locationId.hashCode();
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String locationId = this.locationId;
        return new StringBuilder().append("PostOrderEstimateRequestData(orderId=").append(orderId).append(", locationId=").append(locationId).append(")").toString();
    }
}
