/*
 * Groups the reload-reward texts and a list of ReloadEarnRate entries as Gson reads them from
 * JSON. Equality and hashing cover the three strings and the list. The list comparison calls
 * ReloadEarnRate.equals element by element, so two objects are equal only when their rate lists
 * hold equal entries in the same order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadRewards {
    @SerializedName(value="onboardingEarnRateBenefitText")
    public String onboardingEarnRateBenefitText;
    @SerializedName(value="reloadDropdownSubtext")
    public String reloadDropdownSubtext;
    @SerializedName(value="reloadEarnRates")
    public List<ReloadEarnRate> reloadEarnRates;
    @SerializedName(value="universalBenefitsText")
    public String universalBenefitsText;

    /**
     * Checks reloadDropdownSubtext, then universalBenefitsText, onboardingEarnRateBenefitText and
     * reloadEarnRates. This differs from the declaration order, and hashCode and toString follow
     * the same order as equals.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReloadRewards)) {
            return false;
        }
        object = (ReloadRewards)object;
        if (!Intrinsics.areEqual((Object)this.reloadDropdownSubtext, (Object)((ReloadRewards)object).reloadDropdownSubtext)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.universalBenefitsText, (Object)((ReloadRewards)object).universalBenefitsText)) return false;
        if (!Intrinsics.areEqual((Object)this.onboardingEarnRateBenefitText, (Object)((ReloadRewards)object).onboardingEarnRateBenefitText)) return false;
        if (Intrinsics.areEqual(this.reloadEarnRates, ((ReloadRewards)object).reloadEarnRates)) return true;
        return false;
    }

    /**
     * A null list adds 0, while an empty list adds List.hashCode() of 1. Null and empty lists
     * therefore hash differently, and equals also treats them as different.
     */
    public int hashCode() {
        int n;
        String string2 = this.reloadDropdownSubtext;
        int n2 = string2 == null ? 0 : string2.hashCode();
        String string3 = this.universalBenefitsText;
        int n3 = string3 == null ? 0 : string3.hashCode();
        String string4 = this.onboardingEarnRateBenefitText;
        int n4 = string4 == null ? 0 : string4.hashCode();
        List<ReloadEarnRate> list = this.reloadEarnRates;
        if (list != null) {
            n = list.hashCode();
            return ((n2 * 31 + n3) * 31 + n4) * 31 + n;
        }
        n = 0;
        return ((n2 * 31 + n3) * 31 + n4) * 31 + n;
    }

    public String toString() {
        String string2 = this.reloadDropdownSubtext;
        String string3 = this.universalBenefitsText;
        String string4 = this.onboardingEarnRateBenefitText;
        List<ReloadEarnRate> list = this.reloadEarnRates;
        return "ReloadRewards(reloadDropdownSubtext=" + string2 + ", universalBenefitsText=" + string3 + ", onboardingEarnRateBenefitText=" + string4 + ", reloadEarnRates=" + list + ")";
    }
}
