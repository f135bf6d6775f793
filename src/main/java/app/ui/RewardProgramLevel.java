/*
 * Describes one level of a rewards program as Gson reads it: its name, number, entry value, a
 * LevelEarnRate and a list of EarnRate entries. equals and hashCode cover all five fields and
 * delegate to LevelEarnRate and EarnRate for the nested parts. This lets RewardProgram compare its
 * lists of levels by value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RewardProgramLevel {
    @SerializedName(value="earnRates")
    public List<EarnRate> earnRates;
    @SerializedName(value="level")
    public String level;
    @SerializedName(value="levelEarnRate")
    public LevelEarnRate levelEarnRate;
    @SerializedName(value="levelEntry")
    public Integer levelEntry;
    /**
     * Private and no accessor is shown, so levelNumber affects only equality, hashing and
     * printing.
     */
    @SerializedName(value="levelNumber")
    private Integer levelNumber;

    /**
     * Checks levelNumber first, then level, levelEntry, levelEarnRate and earnRates. A null
     * matches only a null, and the lists must match in length and in order.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RewardProgramLevel)) {
            return false;
        }
        object = (RewardProgramLevel)object;
        if (!Intrinsics.areEqual((Object)this.levelNumber, (Object)((RewardProgramLevel)object).levelNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.level, (Object)((RewardProgramLevel)object).level)) return false;
        if (!Intrinsics.areEqual((Object)this.levelEntry, (Object)((RewardProgramLevel)object).levelEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.levelEarnRate, (Object)((RewardProgramLevel)object).levelEarnRate)) {
            return false;
        }
        if (Intrinsics.areEqual(this.earnRates, ((RewardProgramLevel)object).earnRates)) return true;
        return false;
    }

    /**
     * Folds h * 31 + next in the same order as equals, counting nulls as 0. With levelNumber 2 and
     * every other field null, the result is 2 * 31^4 = 1847042.
     */
    public int hashCode() {
        int n;
        Integer n2 = this.levelNumber;
        int n3 = n2 == null ? 0 : n2.hashCode();
        String string2 = this.level;
        int n4 = string2 == null ? 0 : string2.hashCode();
        Integer n5 = this.levelEntry;
        int n6 = n5 == null ? 0 : n5.hashCode();
        LevelEarnRate levelEarnRate = this.levelEarnRate;
        int n7 = levelEarnRate == null ? 0 : levelEarnRate.hashCode();
        List<EarnRate> list = this.earnRates;
        if (list != null) {
            n = list.hashCode();
            return (((n3 * 31 + n4) * 31 + n6) * 31 + n7) * 31 + n;
        }
        n = 0;
        return (((n3 * 31 + n4) * 31 + n6) * 31 + n7) * 31 + n;
    }

    public String toString() {
        Integer n = this.levelNumber;
        String string2 = this.level;
        Integer n2 = this.levelEntry;
        LevelEarnRate levelEarnRate = this.levelEarnRate;
        List<EarnRate> list = this.earnRates;
        return "RewardProgramLevel(levelNumber=" + (Object)n + ", level=" + string2 + ", levelEntry=" + (Object)n2 + ", levelEarnRate=" + (Object)levelEarnRate + ", earnRates=" + list + ")";
    }
}
