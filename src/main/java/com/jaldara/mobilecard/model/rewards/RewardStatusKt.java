/*
 * Level checks on a RewardStatus; each compares getLevel with a single Level constant and ignores
 * the program.
 */
package com.jaldara.mobilecard.model.rewards;

import kotlin.jvm.internal.Intrinsics;

public final class RewardStatusKt {
    public static final boolean isUserGold(RewardStatus rewardStatus) {
        // A null status fails here instead of at getLevel.
        Intrinsics.checkNotNullParameter(rewardStatus, "$this$isUserGold");
        return rewardStatus.getLevel() == Level.GOLD;
    }

    public static final boolean isUserGreen(RewardStatus rewardStatus) {
        Intrinsics.checkNotNullParameter(rewardStatus, "$this$isUserGreen");
        return rewardStatus.getLevel() == Level.GREEN;
    }
}
