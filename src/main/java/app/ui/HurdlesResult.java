/*
 * Gson-mapped record of one hurdle: its kind, a StepProgress and a nested HurdleReward, with
 * value-based equals, hashCode and toString over all fields. Two results are equal when kind,
 * progress and reward are each equal or both null. The nested reward compares its four fields the
 * same way, so hashing and equality stay consistent down the tree.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class HurdlesResult implements java.io.Serializable {

    @SerializedName("kind")
    public String kind;

    @SerializedName("progress")
    public StepProgress progress;

    @SerializedName("reward")
    public HurdleReward reward;

    /**
     * Reward attached to a hurdle. Its fields are final and start as null, and they hold other
     * values only after Gson fills them.
     */
    public final static class HurdleReward implements java.io.Serializable {

        @SerializedName("kind")
        private final String kind = null;

        /**
         * amountPotential and amountEarned read the JSON keys amount and awardAmount, not their
         * own names.
         */
        @SerializedName("amount")
        public final Integer amountPotential = null;

        @SerializedName("awardAmount")
        public final Integer amountEarned = null;

        @SerializedName("awardDate")
        public final Date awardDate = null;

        /**
         * The byte parameter only selects this overload. Every public construction ends in the
         * four-argument constructor with all nulls.
         */
        private HurdleReward(byte marker) {
            this(null, null, null, null);
        }

        // Field values are assigned by Gson
        private HurdleReward(String kind, Integer amountPotential, Integer amountEarned, Date awardDate) {
        }

        public HurdleReward() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HurdleReward)) {
                return false;
            } else {
                HurdleReward reward = (HurdleReward) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields
                // are compared in declaration order, and the first difference returns false.
                if (!Intrinsics.areEqual(this.kind, reward.kind)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amountPotential, reward.amountPotential)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amountEarned, reward.amountEarned)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.awardDate, reward.awardDate)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            String kindValue = this.kind;
            int dateHash = 0;
            int kindHash;
            if (kindValue == null) {
                kindHash = 0;
            } else {
                kindHash = kindValue.hashCode();
            }

            Integer amount = this.amountPotential;
            int potentialHash;
            if (amount == null) {
                potentialHash = 0;
            } else {
                potentialHash = amount.hashCode();
            }

            amount = this.amountEarned;
            int earnedHash;
            if (amount == null) {
                earnedHash = 0;
            } else {
                earnedHash = amount.hashCode();
            }

            Date date = this.awardDate;
            if (date != null) {
                dateHash = date.hashCode();
            }

            // Null fields count as 0 in the usual 31-based fold. For example, kind null,
            // amountPotential 5 and the rest null gives ((0*31+5)*31+0)*31+0 = 4805.
            return ((kindHash * 31 + potentialHash) * 31 + earnedHash) * 31 + dateHash;
        }

        @Override
        public final String toString() {
            String kind = this.kind;
            Integer amountPotential = this.amountPotential;
            Integer amountEarned = this.amountEarned;
            Date awardDate = this.awardDate;
            return "HurdleReward(kind=" + kind + ", amountPotential=" + amountPotential + ", amountEarned=" + amountEarned + ", awardDate=" + awardDate + ")";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HurdlesResult)) {
            return false;
        } else {
            HurdlesResult result = (HurdlesResult) other;
            if (!Intrinsics.areEqual(this.kind, result.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, result.progress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reward, result.reward)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.kind == null ? 0 : this.kind.hashCode();
        // The partial sum is multiplied by 31 here, before the reward's hash is added, so the
        // result equals (kindHash*31+progressHash)*31+rewardHash. All three null gives 0.
        result = (result * 31 + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        HurdleReward reward = this.reward;
        int rewardHash;
        if (reward == null) {
            rewardHash = 0;
        } else {
            rewardHash = reward.hashCode();
        }

        return result + rewardHash;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        StepProgress progress = this.progress;
        HurdleReward reward = this.reward;
        // Nested objects print through their own toString, so the reward appears as
        // HurdleReward(kind=..., ...).
        return "HurdlesResult(kind=" + kind + ", progress=" + progress + ", reward=" + reward + ")";
    }
}
