/*
 * Restart callback that reruns RewardsScreenKt.OnboardingDialog with the captured state, click
 * callback and change flags. The composer comes from the call, and the Integer argument is unused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OnboardingDialogComposable implements Function2 {
    private RewardsContentState $state;
    private Function1 $onBurstInfoClick;
    private int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RewardsContentState state = this.$state;
        Function1 onBurstInfoClick = this.$onBurstInfoClick;
        int changedFlags = this.$$changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Force the lowest bit and shift the per-parameter change bits for the restarted call
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The flags are rewritten by the same bit rule used for the tier list. For example, with
        // changed = 4, flags becomes 5, highBits is 4, and the result is 1 | 2 = 3, so the state's
        // group reads 2.
        RewardsScreenKt.OnboardingDialog(state, onBurstInfoClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public OnboardingDialogComposable(RewardsContentState rewardsContentState, Function1 function1, int i) {
        this.$state = rewardsContentState;
        this.$onBurstInfoClick = function1;
        this.$$changed = i;
    }
}
