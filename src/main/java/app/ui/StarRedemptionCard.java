/*
 * Stream item for a star-redemption card; its base label ends with the reward program type and it
 * passes CardType.StarRedemption and 999.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StarRedemptionCard extends LibraBaseItem {
    public StarRedemptionCard(RewardProgramType rewardsProgramType) {
        super("Local: Star Redemption Card ".concat(String.valueOf(rewardsProgramType)), CardType.StarRedemption, 999);
        Intrinsics.checkNotNullParameter(rewardsProgramType, "");
    }
}
