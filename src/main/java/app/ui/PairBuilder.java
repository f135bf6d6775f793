/*
 * Pairs a RewardStatus with a User into a kotlin Pair as a two-argument function; both arguments
 * are checked for null first, so a null one throws instead of being paired.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairBuilder implements Function2<RewardStatus, User, Pair<? extends RewardStatus, ? extends User>> {
    @Override // kotlin.jvm.functions.Function2
    public final Pair<? extends RewardStatus, ? extends User> invoke(RewardStatus p1, User p2) {
        RewardStatus rewardStatus = p1;
        User user = p2;
        Intrinsics.checkNotNullParameter(rewardStatus, "");
        Intrinsics.checkNotNullParameter(user, "");
        return new Pair<>(rewardStatus, user);
    }
}
