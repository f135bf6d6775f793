/*
 * Predicate on RewardProfileResult, shared as one INSTANCE, that compares the profile's program
 * with LoyaltyProgram.MSR2. SR2GoalProgressInteractor applies it ahead of SR2GoalProgressMapper,
 * which throws on other programs.
 */
package com.jaldara.mobilecard.model.rewards;

import o.LoyaltyProgram;
import o.RewardProfileResult;
import o.abx;
import o.acc;
import o.acf;

/* Keeps only profiles on the MSR2 program. */
final class Sr2ProgramFilter extends acf implements abx {
    public static final Sr2ProgramFilter INSTANCE = new Sr2ProgramFilter();

    Sr2ProgramFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any other argument type fails this cast.
        return invoke((RewardProfileResult) value);
    }

    public final boolean invoke(RewardProfileResult result) {
        acc.ˎ(result, "it");
        return MsrUserProfileBuilderKt.getProgram(result.model) == LoyaltyProgram.MSR2;
    }
}
