/*
 * Gson model of one named tax amount with value-based equality and a readable string form.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Tax2 {
    @SerializedName("localTaxRateName")
    public String localTaxRateName;
    @SerializedName("amount")
    public double amount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Tax2)) {
            return false;
        } else {
            Tax2 that = (Tax2)other;
            if (!Intrinsics.areEqual(this.localTaxRateName, that.localTaxRateName)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // the == operator.
                return Double.compare(this.amount, that.amount) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = this.localTaxRateName.hashCode();
        return nameHash * 31 + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        // Prints under the label Tax rather than the class name, e.g. Tax(localTaxRateName=State,
        // amount=1.5).
        return "Tax(localTaxRateName=" + this.localTaxRateName + ", amount=" + this.amount + ")";
    }
}
