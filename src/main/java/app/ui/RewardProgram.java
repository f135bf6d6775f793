/*
 * Root of the rewards program data that Gson reads: the program name, its levels, redemption
 * tiers, partnerships and reload rewards. equals and hashCode walk the whole tree, because List
 * equality and hashing call each element's equals and hashCode. Two programs are therefore equal
 * only when every nested RewardProgramLevel, RedemptionTier, RewardPartnership and ReloadRewards
 * matches in order. Hashing costs time in proportion to all the nested fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RewardProgram {
    @SerializedName(value="levels")
    public List<RewardProgramLevel> levels;
    @SerializedName(value="programName")
    public String programName;
    @SerializedName(value="redemptionTiers")
    public List<RedemptionTier> redemptionTiers;
    @SerializedName(value="reloadRewards")
    public ReloadRewards reloadRewards;
    @SerializedName(value="rewardPartnerships")
    public List<RewardPartnership> rewardPartnerships;

    /**
     * Compares programName first, then the three lists, then reloadRewards. List order matters, so
     * the same tiers in another order make two programs unequal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RewardProgram)) {
            return false;
        }
        object = (RewardProgram)object;
        if (!Intrinsics.areEqual((Object)this.programName, (Object)((RewardProgram)object).programName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levels, ((RewardProgram)object).levels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redemptionTiers, ((RewardProgram)object).redemptionTiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardPartnerships, ((RewardProgram)object).rewardPartnerships)) {
            return false;
        }
        if (Intrinsics.areEqual((Object)this.reloadRewards, (Object)((RewardProgram)object).reloadRewards)) return true;
        return false;
    }

    public final int hashCode() {
        int n;
        String string2 = this.programName;
        int n2 = string2 == null ? 0 : string2.hashCode();
        // levels is held in an Object variable only for the null check. List.hashCode starts from
        // 1 and combines the elements as 31 * h + elementHash, counting a null element as 0.
        Object object = this.levels;
        int n3 = object == null ? 0 : object.hashCode();
        object = this.redemptionTiers;
        int n4 = object == null ? 0 : ((List)object).hashCode();
        // Hashing descends into every element. A RedemptionTier with a null description makes
        // this throw.
        List<RewardPartnership> list = this.rewardPartnerships;
        int n5 = list == null ? 0 : list.hashCode();
        object = this.reloadRewards;
        if (object != null) {
            n = ((ReloadRewards)object).hashCode();
            return (((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n;
        }
        n = 0;
        return (((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n;
    }

    /**
     * The text includes every nested object's own toString, so it grows with the size of the
     * program.
     */
    public final String toString() {
        String string2 = this.programName;
        Object object = this.levels;
        List<RedemptionTier> list = this.redemptionTiers;
        List<RewardPartnership> list2 = this.rewardPartnerships;
        ReloadRewards reloadRewards = this.reloadRewards;
        return "RewardProgram(programName=" + string2 + ", levels=" + object + ", redemptionTiers=" + list + ", rewardPartnerships=" + list2 + ", reloadRewards=" + (Object)reloadRewards + ")";
    }
}
