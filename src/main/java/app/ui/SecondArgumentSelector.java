/*
 * Selects the second argument as a RewardProgramType. The first argument must be a non-null Unit,
 * and a null second argument passes through.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SecondArgumentSelector implements Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        RewardProgramType rewardsProgramType = (RewardProgramType) obj2;
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return rewardsProgramType;
    }
}
