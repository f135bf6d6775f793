/*
 * Holds a payment type with its standard and employee earn rates, which Gson reads from the
 * matching JSON keys. Any of the three may be null, and equality and hashing cover every field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EarnRate {
    @SerializedName("paymentType")
    public String paymentType;

    @SerializedName("standardEarnRate")
    public Float standardEarnRate;

    @SerializedName("employeeEarnRate")
    public Float employeeEarnRate;

    public boolean equals(Object other) {
        if (this != other) {
            // The rates are boxed Float, so areEqual falls through to Float.equals: two NaN values
            // count as equal, while 0.0f and -0.0f do not.
            return (other instanceof EarnRate) && Intrinsics.areEqual((Object) this.paymentType, (Object) ((EarnRate) other).paymentType) && Intrinsics.areEqual(this.standardEarnRate, ((EarnRate) other).standardEarnRate) && Intrinsics.areEqual(this.employeeEarnRate, ((EarnRate) other).employeeEarnRate);
        }
        return true;
    }

    public int hashCode() {
        String paymentType = this.paymentType;
        // Each null field adds 0, and the running sum is multiplied by 31 before the next field is
        // added, so with all fields null the hash is 0.
        int hash1 = (paymentType == null ? 0 : paymentType.hashCode()) * 31;
        Float standardEarnRate = this.standardEarnRate;
        int hash2 = (hash1 + (standardEarnRate == null ? 0 : standardEarnRate.hashCode())) * 31;
        Float employeeEarnRate = this.employeeEarnRate;
        return hash2 + (employeeEarnRate != null ? employeeEarnRate.hashCode() : 0);
    }

    public String toString() {
        String paymentType = this.paymentType;
        Float standardEarnRate = this.standardEarnRate;
        Float employeeEarnRate = this.employeeEarnRate;
        return "EarnRate(paymentType=" + paymentType + ", standardEarnRate=" + standardEarnRate + ", employeeEarnRate=" + employeeEarnRate + ")";
    }
}
