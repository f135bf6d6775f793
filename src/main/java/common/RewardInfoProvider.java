package common;

import o.BaseActivity;
import o.RewardInfo;

/**
 * The member's reward info, where the middle generation's screens keep it (BaseActivity's shared
 * App); null while no rewards are loaded.
 */
public final class RewardInfoProvider {
    private RewardInfoProvider() {
    }

    public static RewardInfo getRewardInfo() {
        return BaseActivity.App.getInstance().getRewardInfo();
    }
}
