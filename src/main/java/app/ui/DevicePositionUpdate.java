/*
 * One position sample for one device, made of an accuracy, a device id, a position as a list of
 * doubles and a sample time string. Gson names them accuracy, deviceId, position and sampleTime.
 * GeofenceRequestPayload carries a list of these as the batch body. The constructor requires all
 * four fields to be non-null, so equals and hashCode need no null handling.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePositionUpdate implements Serializable {
    @SerializedName("accuracy")
    private final Accuracy accuracy;
    @SerializedName("deviceId")
    private final String deviceId;
    /**
     * The constructor accepts a list of any length, including an empty one. It stores the given
     * list reference, so later changes to that list show up here.
     */
    @SerializedName("position")
    private final List<Double> position;
    @SerializedName("sampleTime")
    private final String sampleTime;

    public DevicePositionUpdate(Accuracy accuracy, String deviceId, List<Double> position, String sampleTime) {
        Intrinsics.checkNotNullParameter(accuracy, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(sampleTime, "");
        this.accuracy = accuracy;
        this.deviceId = deviceId;
        this.position = position;
        this.sampleTime = sampleTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePositionUpdate)) {
            return false;
        }
        DevicePositionUpdate devicePositionUpdate = (DevicePositionUpdate) other;
        if (!Intrinsics.areEqual(this.accuracy, devicePositionUpdate.accuracy) || !Intrinsics.areEqual((Object) this.deviceId, (Object) devicePositionUpdate.deviceId) || !Intrinsics.areEqual(this.position, devicePositionUpdate.position) || !Intrinsics.areEqual((Object) this.sampleTime, (Object) devicePositionUpdate.sampleTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31 in the order accuracy, deviceId, position,
        // sampleTime. A list's hash depends on element order, so the same coordinates in a
        // different order usually hash differently and are never equal.
        return (((((this.accuracy.hashCode() * 31) + this.deviceId.hashCode()) * 31) + this.position.hashCode()) * 31) + this.sampleTime.hashCode();
    }

    public String toString() {
        return "DevicePositionUpdates(accuracy=" + this.accuracy + ", deviceId=" + this.deviceId + ", position=" + this.position + ", sampleTime=" + this.sampleTime + ")";
    }
}
