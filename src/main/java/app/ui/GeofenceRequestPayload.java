/*
 * Wraps the list of DevicePositionUpdate samples under the JSON key devicePositionUpdates;
 * BatchDevicePositionUpdateRequest uses it as the POST body. equals and hashCode delegate to the
 * list, so two payloads are equal only when they hold equal samples in the same order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceRequestPayload implements Serializable {
    @SerializedName("devicePositionUpdates")
    private final List<DevicePositionUpdate> devicePositionUpdates;

    public GeofenceRequestPayload(List<DevicePositionUpdate> devicePositionUpdates) {
        Intrinsics.checkNotNullParameter(devicePositionUpdates, "");
        // The list is stored as given, not copied.
        this.devicePositionUpdates = devicePositionUpdates;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GeofenceRequestPayload) && Intrinsics.areEqual(this.devicePositionUpdates, ((GeofenceRequestPayload) other).devicePositionUpdates);
    }

    public int hashCode() {
        return this.devicePositionUpdates.hashCode();
    }

    public String toString() {
        return "LacrGeofenceRequestPayload(devicePositionUpdates=" + this.devicePositionUpdates + ")";
    }
}
