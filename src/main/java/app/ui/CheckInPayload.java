/*
 * Serializable value object holding a detection time string plus latitude and longitude. Gson
 * writes them under the keys detectionDate, latitude and longitude, and CheckInRequest sends the
 * result as the drive-thru check-in body. equals and hashCode both cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInPayload implements Serializable {
    @SerializedName("detectionDate")
    private final String detectionDate;
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;

    /**
     * The byte parameter only tells this constructor apart from the public ones. It produces an
     * empty date with 0.0, 0.0 coordinates for the no-argument constructor.
     */
    private CheckInPayload(byte b) {
        this("", 0.0d, 0.0d);
    }

    public CheckInPayload(String detectionDate, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(detectionDate, "");
        this.detectionDate = detectionDate;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public CheckInPayload() {
        this((byte) 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInPayload)) {
            return false;
        }
        CheckInPayload checkInPayload = (CheckInPayload) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!Intrinsics.areEqual((Object) this.detectionDate, (Object) checkInPayload.detectionDate) || Double.compare(this.latitude, checkInPayload.latitude) != 0 || Double.compare(this.longitude, checkInPayload.longitude) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.detectionDate.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    public String toString() {
        return "LacrCheckInPayload(detectionDate=" + this.detectionDate + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
