/*
 * Pairs a reload amount with an earn-rate text as Gson reads them from JSON, with value equality
 * over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadEarnRate {
    @SerializedName(value="earnRate")
    public String earnRate;
    /**
     * Declared as a nullable Integer, so an entry without an amount keeps null rather than 0.
     */
    @SerializedName(value="reloadAmount")
    public Integer reloadAmount;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReloadEarnRate)) {
            return false;
        }
        object = (ReloadEarnRate)object;
        if (!Intrinsics.areEqual((Object)this.reloadAmount, (Object)((ReloadEarnRate)object).reloadAmount)) {
            return false;
        }
        if (Intrinsics.areEqual((Object)this.earnRate, (Object)((ReloadEarnRate)object).earnRate)) return true;
        return false;
    }

    /**
     * Returns 31 * hash(reloadAmount) + hash(earnRate), counting nulls as 0. An Integer hashes to
     * its own value, so an amount of 10 with a null rate gives 310.
     */
    public final int hashCode() {
        Integer n = this.reloadAmount;
        int n2 = 0;
        int n3 = n == null ? 0 : n.hashCode();
        String string2 = this.earnRate;
        int n4 = n2;
        if (string2 != null) {
            n4 = string2.hashCode();
        }
        return n3 * 31 + n4;
    }

    public final String toString() {
        Integer n = this.reloadAmount;
        String string2 = this.earnRate;
        return "ReloadEarnRate(reloadAmount=" + (Object)n + ", earnRate=" + string2 + ")";
    }
}
