/*
 * Holds a pickup wait estimate for a placed order: a central wait time with a minimum and maximum,
 * the pickup time and a nullable fallback flag. Gson maps the fields to JSON keys, and the class
 * is Java-serializable. Equality and hashing cover all five fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PostOrderPickupEstimate implements Serializable {
    @SerializedName("waitTimeEstimate")
    public final int waitTimeEstimate;

    @SerializedName("waitTimeEstimateMin")
    public final int waitTimeEstimateMin;

    @SerializedName("waitTimeEstimateMax")
    public final int waitTimeEstimateMax;

    @SerializedName("pickupTime")
    public final Date pickupTime;

    /**
     * The only non-final field, and nullable. It takes part in equals and hashCode, so changing it
     * after the object is stored in a hash-based collection changes its hash.
     */
    @SerializedName("isFallback")
    public Boolean isFallback;

    /**
     * Only pickupTime is checked for null. The three ints are stored without checking that min <=
     * estimate <= max.
     */
    public PostOrderPickupEstimate(int waitTimeEstimate, int waitTimeEstimateMin, int waitTimeEstimateMax, Date pickupTime, Boolean isFallback) {
        Intrinsics.checkNotNullParameter(pickupTime, "");
        this.waitTimeEstimate = waitTimeEstimate;
        this.waitTimeEstimateMin = waitTimeEstimateMin;
        this.waitTimeEstimateMax = waitTimeEstimateMax;
        this.pickupTime = pickupTime;
        this.isFallback = isFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostOrderPickupEstimate)) {
            return false;
        }
        PostOrderPickupEstimate that = (PostOrderPickupEstimate) other;
        // Nested checks return true only when every field matches; any mismatch falls through to
        // the final false.
        if (this.waitTimeEstimate == that.waitTimeEstimate) {
            if (this.waitTimeEstimateMin == that.waitTimeEstimateMin) {
                if (this.waitTimeEstimateMax == that.waitTimeEstimateMax) {
                    if (Intrinsics.areEqual(this.pickupTime, that.pickupTime)) {
                        if (Intrinsics.areEqual(this.isFallback, that.isFallback)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.waitTimeEstimate);
        int result2 = Integer.hashCode(this.waitTimeEstimateMin);
        int result3 = Integer.hashCode(this.waitTimeEstimateMax);
        int result4 = this.pickupTime.hashCode();
        Boolean bool = this.isFallback;
        // For estimates 10, 5 and 15, a pickup hash p and a null flag: 10 * 31 + 5 = 315, 315 * 31
        // + 15 = 9780, then (9780 * 31 + p) * 31 + 0.
        return (((((result * 31) + result2) * 31) + result3) * 31 + result4) * 31 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int result = this.waitTimeEstimate;
        int result2 = this.waitTimeEstimateMin;
        int result3 = this.waitTimeEstimateMax;
        Date result4 = this.pickupTime;
        Boolean bool = this.isFallback;
        // The printed name is PostOrderPickupEstimateData, not the class name, so logs show that
        // label.
        return "PostOrderPickupEstimateData(waitTimeEstimate=" + result + ", waitTimeEstimateMin=" + result2 + ", waitTimeEstimateMax=" + result3 + ", pickupTime=" + result4 + ", isFallback=" + bool + ")";
    }
}
