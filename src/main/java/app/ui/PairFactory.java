/*
 * Joins a RewardStatus and a RootLoyaltyResponse into a Pair, status first; if either argument is
 * null, a NullPointerException is thrown before the Pair is made.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairFactory implements Function2<RewardStatus, RootLoyaltyResponse, Pair<RewardStatus, RootLoyaltyResponse>> {
    @Override
    public final Pair<RewardStatus, RootLoyaltyResponse> invoke(RewardStatus status, RootLoyaltyResponse loyalty) {
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(loyalty, "");
        return new Pair<>(status, loyalty);
    }
}
