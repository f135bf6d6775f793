/*
 * Carries a pre-order wait estimate with its minimum and maximum as three public, mutable ints
 * mapped to JSON keys by Gson. Fields left unset stay 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PreOrderEstimate implements Serializable {
    @SerializedName("preOrderEstimate")
    public int preOrderEstimate;

    @SerializedName("preOrderEstimateMax")
    public int preOrderEstimateMax;

    @SerializedName("preOrderEstimateMin")
    public int preOrderEstimateMin;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreOrderEstimate)) return false;
        PreOrderEstimate that = (PreOrderEstimate) other;
        // Checks min, then max, then the estimate; all three must match.
        if (this.preOrderEstimateMin != that.preOrderEstimateMin) return false;
        if (this.preOrderEstimateMax != that.preOrderEstimateMax) return false;
        return this.preOrderEstimate == that.preOrderEstimate;
    }

    @Override
    public int hashCode() {
        int a = Integer.hashCode(this.preOrderEstimateMin);
        int b = Integer.hashCode(this.preOrderEstimateMax);
        int c = Integer.hashCode(this.preOrderEstimate);
        // With min 5, max 10 and estimate 7: 31 * (31 * 5 + 10) + 7 = 31 * 165 + 7 = 5122.
        return (31 * ((31 * a) + b)) + c;
    }

    @Override
    public String toString() {
        int a = this.preOrderEstimateMin;
        int b = this.preOrderEstimateMax;
        int c = this.preOrderEstimate;

        // Prints min, max and then the estimate under the label PreOrderEstimateResponse.
        return "PreOrderEstimateResponse(preOrderEstimateMin=" + a + ", preOrderEstimateMax=" + b + ", preOrderEstimate=" + c + ")";
    }
}
