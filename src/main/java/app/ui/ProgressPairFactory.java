/*
 * Two-argument function that packs a loyalty response and its reward tiers into a Pair, in that
 * order, so they can travel as one value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class ProgressPairFactory implements Function2 {
    public ProgressPairFactory() {
    }

    @Override
    public final Object invoke(Object paramOne, Object paramTwo) {
        RootLoyaltyResponse rootLoyaltyResponse = (RootLoyaltyResponse) paramOne;
        RewardTiers rewardTiers = (RewardTiers) paramTwo;
        // Only the response is null-checked; a null RewardTiers passes into the Pair unchanged.
        Intrinsics.checkNotNullParameter(rootLoyaltyResponse, "");
        Pair<RootLoyaltyResponse, RewardTiers> pair = new Pair<>(rootLoyaltyResponse, rewardTiers);
        return pair;
    }
}
