/*
 * Wraps one already formatted earn-rate string as a value object. The constructor rejects null, so
 * hashCode can call the string's hashCode without a null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EarnRateModel {
    public final String formattedEarnRate;

    public EarnRateModel(String formattedEarnRate) {
        // Passing null throws here rather than later in hashCode.
        Intrinsics.checkNotNullParameter(formattedEarnRate, "");
        this.formattedEarnRate = formattedEarnRate;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EarnRateModel) && Intrinsics.areEqual((Object) this.formattedEarnRate, (Object) ((EarnRateModel) other).formattedEarnRate);
        }
        return true;
    }

    public int hashCode() {
        return this.formattedEarnRate.hashCode();
    }

    public String toString() {
        String formattedEarnRate = this.formattedEarnRate;
        return "EarnRateModel(formattedEarnRate=" + formattedEarnRate + ")";
    }
}
