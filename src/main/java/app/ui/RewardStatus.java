/*
 * Holds a member's current reward standing: program type, tier level, stars available, stars still
 * needed for the next reward and an optional join date. All fields are final and are set once in
 * the constructor, so each instance keeps its field values, and equals and hashCode compare all
 * five.
 */
package app.ui;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class RewardStatus {
    public final Date dateJoined;
    public final TierLevel level;
    public final RewardProgramType program;
    public final int starsAvailable;
    private final int starsStillNeededForNextReward;

    /**
     * Throws at once on a null program or tier level. The star counts are taken as given with no
     * range check, and date may be null.
     */
    public RewardStatus(RewardProgramType rewardsProgramType, TierLevel tierLevel, int starsAvailable, int starsStillNeededForNextReward, Date date) {
        Intrinsics.checkNotNullParameter(rewardsProgramType, "");
        Intrinsics.checkNotNullParameter(tierLevel, "");
        this.program = rewardsProgramType;
        this.level = tierLevel;
        this.starsAvailable = starsAvailable;
        this.starsStillNeededForNextReward = starsStillNeededForNextReward;
        this.dateJoined = date;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RewardStatus)) {
            return false;
        }
        object = (RewardStatus)object;
        // program and level are compared with != rather than equals. TierLevel is an enum, as
        // TierColorMapper's switch shows, so for level this compares its constants directly.
        if (this.program != ((RewardStatus)object).program) {
            return false;
        }
        if (this.level != ((RewardStatus)object).level) {
            return false;
        }
        if (this.starsAvailable != ((RewardStatus)object).starsAvailable) {
            return false;
        }
        if (this.starsStillNeededForNextReward != ((RewardStatus)object).starsStillNeededForNextReward) {
            return false;
        }
        if (Intrinsics.areEqual((Object)this.dateJoined, (Object)((RewardStatus)object).dateJoined)) return true;
        return false;
    }

    public final int hashCode() {
        int n;
        // program and level need no null check here because the constructor refuses nulls, so only
        // dateJoined can contribute 0.
        int n2 = this.program.hashCode();
        int n3 = this.level.hashCode();
        int n4 = Integer.hashCode(this.starsAvailable);
        int n5 = Integer.hashCode(this.starsStillNeededForNextReward);
        Date date = this.dateJoined;
        if (date == null) {
            n = 0;
            return (((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n;
        }
        n = date.hashCode();
        return (((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n;
    }

    public final String toString() {
        RewardProgramType rewardsProgramType = this.program;
        TierLevel tierLevel = this.level;
        int n = this.starsAvailable;
        int n2 = this.starsStillNeededForNextReward;
        Date date = this.dateJoined;
        return "RewardStatus(program=" + (Object)rewardsProgramType + ", level=" + (Object)tierLevel + ", starsAvailable=" + n + ", starsStillNeededForNextReward=" + n2 + ", dateJoined=" + date + ")";
    }
}
