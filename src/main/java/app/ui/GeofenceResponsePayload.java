/*
 * Reply model for the batch position update, holding a device id, a customer intent and a list of
 * detection events that Gson fills from those JSON keys. The fields are not final and no
 * constructor sets them, so any of them is null when the reply omits it. For that reason equals
 * compares with areEqual, which accepts nulls on either side.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceResponsePayload {
    @SerializedName("customerIntent")
    private String customerIntent;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("detectionDetail")
    List<DetectionEvent2> detectionDetail;

    public String toString() {
        return "LacrGeofenceResponsePayload(deviceId=" + this.deviceId + ", customerIntent=" + this.customerIntent + ", detectionDetail=" + this.detectionDetail + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeofenceResponsePayload)) {
            return false;
        }
        GeofenceResponsePayload geofenceResponsePayload = (GeofenceResponsePayload) other;
        if (!Intrinsics.areEqual((Object) this.deviceId, (Object) geofenceResponsePayload.deviceId) || !Intrinsics.areEqual((Object) this.customerIntent, (Object) geofenceResponsePayload.customerIntent) || !Intrinsics.areEqual(this.detectionDetail, geofenceResponsePayload.detectionDetail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null field, for example from a response without customerIntent, contributes 0, in line
        // with equals, which accepts null fields.
        return ((((this.deviceId == null ? 0 : this.deviceId.hashCode()) * 31) + (this.customerIntent == null ? 0 : this.customerIntent.hashCode())) * 31) + (this.detectionDetail == null ? 0 : this.detectionDetail.hashCode());
    }
}
