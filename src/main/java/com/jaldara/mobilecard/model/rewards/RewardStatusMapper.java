/*
 * Converts an MsrUserProfile into a RewardStatus made of program, level, truncated legacy star
 * count, next-goal star target and status date; RewardStatusInteractor applies it after
 * ProfileModelMapper.
 */
package com.jaldara.mobilecard.model.rewards;

import java.util.Date;

import o.IF;
import o.LoyaltyProgram;
import o.MsrUserProfile;
import o.acc;

final class RewardStatusMapper implements IF {
    public static final RewardStatusMapper INSTANCE = new RewardStatusMapper();

    @Override
    public final Object apply(Object value) {
        return apply((MsrUserProfile) value);
    }

    public final RewardStatus apply(MsrUserProfile profile) {
        acc.ॱ(profile, "it");
        LoyaltyProgram program = MsrUserProfileBuilderKt.getProgram(profile);
        Level level = MsrUserProfileBuilderKt.getLevel(profile);
        Number legacyStarCount = MsrUserProfileBuilderKt.getLegacyStarCount(profile);
        if (legacyStarCount == null) {
            acc.ˏ();
        }
        // The cast truncates toward zero, so a legacy count of 12.9 becomes 12.
        int starCount = (int) legacyStarCount.doubleValue();
        Date date = profile.statusDate;
        // profile.nextGoal must be non-null or this read throws NullPointerException.
        int goalStars = profile.nextGoal.stars;
        return new RewardStatus(program, level, starCount, goalStars, date);
    }
}
