/*
 * Turns a non-null RewardProgramType into a one-element list holding a StarRedemptionCard for it.
 * A null input throws from checkNotNull.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;

public final class OrchestraCardListMapper implements Function {
    @Override
    public final java.lang.Object apply(java.lang.Object t1) {
        RewardProgramType rewardsProgramType = (RewardProgramType) t1;
        Intrinsics.checkNotNull(rewardsProgramType);
        return CollectionsKt.listOf(new StarRedemptionCard(rewardsProgramType));
    }
}
