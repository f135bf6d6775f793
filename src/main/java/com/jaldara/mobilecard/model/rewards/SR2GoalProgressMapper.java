/*
 * Builds an SR2GoalProgress from a RewardProfileResult out of the profile's level and the fields
 * of its nextGoal. Profiles on any program other than LoyaltyProgram.MSR2 are rejected with
 * IllegalArgumentException, which is why SR2GoalProgressInteractor applies Sr2ProgramFilter first.
 */
package com.jaldara.mobilecard.model.rewards;

import java.util.Date;

import o.IF;
import o.LoyaltyProgram;
import o.MsrUserProfile;
import o.RewardProfileResult;
import o.SR2GoalProgress;
import o.StarGoal;
import o.acc;

final class SR2GoalProgressMapper implements IF {
    public static final SR2GoalProgressMapper INSTANCE = new SR2GoalProgressMapper();

    @Override
    public final Object apply(Object value) {
        return apply((RewardProfileResult) value);
    }

    public final SR2GoalProgress apply(RewardProfileResult result) {
        Level level = MsrUserProfileBuilderKt.getLevel(result.model);
        MsrUserProfile model = result.model;
        acc.ˎ(level, "level");
        acc.ˎ(model, "model");
        if (MsrUserProfileBuilderKt.getProgram(model) != LoyaltyProgram.MSR2) {
            throw new IllegalArgumentException("Cannot build SR2 progress from non-SR2 profile");
        }
        StarGoal goal = model.nextGoal;
        // Cast to int, so a fractional progress such as 3.7 becomes 3.
        int progress = (int) goal.progress;
        Number balance = goal.balance;
        if (balance == null) {
            acc.ˏ();
        }
        // The balance appears twice in the result: truncated toward zero here (42.5 gives 42), and
        // as the full double read again from goal.balance below.
        int balanceValue = (int) balance.doubleValue();
        int stars = goal.stars;
        Date date = goal.date;
        if (date == null) {
            acc.ˏ();
        }
        double balanceAmount = goal.balance.doubleValue();
        int count = goal.count;
        return new SR2GoalProgress(level, progress, balanceValue, stars, date, balanceAmount, count);
    }
}
