/*
 * Holds the arguments of one RewardScreens.rewardsLevelCards call so that call can run again later
 * with a fresh Composer. The constructor stores the level state, two callbacks, a modifier, a long
 * and two int flag words. invoke reads them back, reworks the first flag word and calls
 * rewardsLevelCards, ignoring its own Integer argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class RewardCardsBinder implements Function2<Composer, Integer, Unit> {
    private Function1 block1;
    private Function1 block2;
    private RewardsLevelState levelState;
    private Modifier modifier;

    private int changedFlags;
    private long updateRps;

    public RewardCardsBinder(RewardsLevelState rewardsLevelState, Function1 function1, Function1 function12, Modifier modifier, long j, int i, int i2) {
        this.levelState = rewardsLevelState;
        this.block1 = function1;
        this.block2 = function12;
        this.modifier = modifier;
        this.updateRps = j;
        this.changedFlags = i;
        this.updateChangedFlags1 = i2;
    }

    /**
     * Declared below the constructor, but Java assigns instance fields regardless of where they
     * are declared, so the constructor's write to it holds.
     */
    private int updateChangedFlags1;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        RewardsLevelState rewardsLevelState = this.levelState;
        Function1 function1 = this.block1;
        Function1 function12 = this.block2;
        Modifier modifier2 = this.modifier;
        long j = this.updateRps;
        int i = this.changedFlags;
        int i2 = this.updateChangedFlags1;
        // Re-derive the changed flags for the restarted call from the stored ones
        int intValue = i | 1;
        int i3 = 0x12492492 & intValue;
        int i4 = 0x24924924 & intValue;
        // The second flag word is passed through unchanged; only the first is reworked.
        RewardScreens.rewardsLevelCards(rewardsLevelState, function1, function12, modifier2, j, composer,
                (intValue & 0xc9249249) | ((i4 >> 1) | i3) | ((i3 << 1) & i4), i2);
        return Unit.INSTANCE;
    }
}
