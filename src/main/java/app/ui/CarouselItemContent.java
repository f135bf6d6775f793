/*
 * Restart lambda that recomposes benefitsCarousel with the state, modifier, callback, flags and
 * defaults captured at construction. The Composer arrives as the first argument and the second is
 * ignored. Each call re-derives the flags from the stored value, passes defaults through unchanged
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CarouselItemContent implements Function2 {
    private RewardsBenefitsCarouselState state;
    private Modifier modifier;
    private Function1 callback;
    private int changed;
    private int defaults;

    public CarouselItemContent(RewardsBenefitsCarouselState rewardsBenefitsCarouselState, Modifier modifier2, Function1 function1, int i, int i2) {
        this.state = rewardsBenefitsCarouselState;
        this.modifier = modifier2;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        RewardsBenefitsCarouselState rewardsBenefitsCarouselState = this.state;
        Modifier modifier = this.modifier;
        Function1 function1 = this.callback;
        // The low bit is set on a local copy, so the stored changed field keeps its original value
        // and every restart starts from the same flags.
        int i = this.changed | 1;
        // Recomputes the per-parameter state bits of the changed flags before recomposing.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        BenefitsCardComposablesKt.benefitsCarousel(rewardsBenefitsCarouselState, modifier, function1, (Composer) obj, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
