package com.jaldara.mobilecard.model.rewards;

import o.acc;

public final class RewardStatusKt {
    /**
     * A null level is neither GOLD nor GREEN, so both checks return false.
     */
    public static final boolean isUserGold(RewardStatus rewardStatus) {
        acc.ˎ(rewardStatus, "$this$isUserGold");
        return rewardStatus.getLevel() == Level.GOLD;
    }

    public static final boolean isUserGreen(RewardStatus rewardStatus) {
        acc.ˎ(rewardStatus, "$this$isUserGreen");
        return rewardStatus.getLevel() == Level.GREEN;
    }
}
