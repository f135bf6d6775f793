/*
 * Predicate over RewardStatus values, shared as one INSTANCE. RewardStatusInteractor filters its
 * status stream with it.
 */
package com.jaldara.mobilecard.model.rewards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o.MsrProgram;

/* Drops statuses of MSR4 members at the green level. */
final class NotGreenFilter extends Lambda implements Function1 {
    public static final NotGreenFilter INSTANCE = new NotGreenFilter();

    NotGreenFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return invoke((RewardStatus) value);
    }

    public final boolean invoke(RewardStatus rewardStatus) {
        // Returns false only when both conditions hold: program MSR4 and level GREEN. An MSR4 gold
        // status, or a green status on another program, passes.
        return !(rewardStatus.getProgram() == MsrProgram.MSR4 && rewardStatus.getLevel() == Level.GREEN);
    }
}
