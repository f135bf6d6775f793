package app.ui;

import app.ui.gsh;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps argument order in the pair: status first, loyalty response second.
 */
public final class PairFactory implements Function2<RewardStatus, RootLoyaltyResponse, gsh<RewardStatus, RootLoyaltyResponse>> {
    @Override
    public final gsh<RewardStatus, RootLoyaltyResponse> invoke(RewardStatus status, RootLoyaltyResponse loyalty) {
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(loyalty, "");
        return new gsh<>(status, loyalty);
    }
}
