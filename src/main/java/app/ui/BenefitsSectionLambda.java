/*
 * Restart callback that reruns BenefitsCarouselSection with the captured state holder, the
 * analytics callback and the change flags from the first call, so that section can recompose on
 * its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BenefitsSectionLambda implements Function2 {
    private androidx.compose.runtime.State<RewardsBenefitsCarouselState> stateHolder;
    private Function1<? super AnalyticsEvent3, Unit> function1;
    private int changed;

    public BenefitsSectionLambda(androidx.compose.runtime.State<RewardsBenefitsCarouselState> stateHolder, Function1<? super AnalyticsEvent3, Unit> function1, int changed) {
        this.stateHolder = stateHolder;
        this.function1 = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces recomposition and remaps the changed bits of the arguments
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Within each argument's two low change bits the remap turns 10 into 01 and keeps 00, 01
        // and 11, while the 0xc9249249 mask passes bit 0 and each slot's third bit through
        // untouched.
        RewardsScreenKt4.BenefitsCarouselSection(this.stateHolder, this.function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
