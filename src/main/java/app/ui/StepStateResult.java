/*
 * Records when a step was satisfied and its reward from JSON, with null-safe equality and hashing
 * over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class StepStateResult {
    @SerializedName("satisfiedAsOf")
    public Date satisfiedAsOf;
    @SerializedName("reward")
    public Integer reward;

    @Override
    public final String toString() {
        // The printed labels dateSatisfied and totalReward stand for satisfiedAsOf and reward.
        return "StepStateResult(dateSatisfied=" + this.satisfiedAsOf + ", totalReward=" + this.reward + ")";
    }

    @Override
    public final int hashCode() {
        Date date = this.satisfiedAsOf;
        int result = (date != null ? date.hashCode() : 0) * 31;
        Integer num = this.reward;
        // Adds the reward hash to 31 times the date hash; e.g. a null date and reward 5 give
        // 0*31+5 = 5.
        if (num != null) {
            return num.hashCode() + result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StepStateResult) && Intrinsics.areEqual(this.satisfiedAsOf, ((StepStateResult) obj).satisfiedAsOf) && Intrinsics.areEqual(this.reward, ((StepStateResult) obj).reward);
        }
        return true;
    }
}
