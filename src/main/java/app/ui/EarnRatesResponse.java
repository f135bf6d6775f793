/*
 * Models a response that lists accrual earn rates. Each entry pairs a payment type with a standard
 * rate and an employee rate, and Gson fills every field by its JSON name. The outer object and
 * each entry are Serializable and compare by value. So two responses are equal when their lists
 * hold equal entries in the same order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EarnRatesResponse implements Serializable {

    @SerializedName("accrualEarnRates")
    List<EarnRate> accrualEarnRates;

    /**
     * One rate entry. Any field stays null when the JSON leaves it out.
     */
    public static final class EarnRate implements Serializable {

        @SerializedName("employeeEarnRate")
        Integer employeeEarnRate;

        @SerializedName("paymentType")
        String paymentType;

        @SerializedName("standardEarnRate")
        Integer standardEarnRate;

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EarnRate)) {
                return false;
            }
            EarnRate earnRate = (EarnRate) other;
            // Compares paymentType first, then the standard rate, then the employee rate. A null
            // field equals only null.
            return Intrinsics.areEqual((Object) this.paymentType, (Object) earnRate.paymentType) && Intrinsics.areEqual(this.standardEarnRate, earnRate.standardEarnRate) && Intrinsics.areEqual(this.employeeEarnRate, earnRate.employeeEarnRate);
        }

        /**
         * Folds the three hashes with 31 in the order paymentType, standard, employee, counting
         * null as 0. Example: paymentType null, standard 1 and employee 2 give ((0*31+1)*31)+2 =
         * 33.
         */
        public final int hashCode() {
            String str = this.paymentType;
            int iHashCode = str == null ? 0 : str.hashCode();
            Integer num = this.standardEarnRate;
            int iHashCode2 = num == null ? 0 : num.hashCode();
            Integer num2 = this.employeeEarnRate;
            return (((iHashCode * 31) + iHashCode2) * 31) + (num2 != null ? num2.hashCode() : 0);
        }

        public final String toString() {
            return "EarnRate(paymentType=" + this.paymentType + ", standardEarnRate=" + this.standardEarnRate + ", employeeEarnRate=" + this.employeeEarnRate + ")";
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarnRatesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.accrualEarnRates, ((EarnRatesResponse) other).accrualEarnRates);
    }

    public final int hashCode() {
        List<EarnRate> list = this.accrualEarnRates;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract. equals
        // also keeps null and empty apart.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "EarnRatesResponse(accrualEarnRates=" + this.accrualEarnRates + ")";
    }
}
