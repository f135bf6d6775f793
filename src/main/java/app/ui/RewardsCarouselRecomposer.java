/*
 * Restart lambda that recomposes benefitCard with the tier, modifier, callback and flags captured
 * at construction, and passes the stored index value as the final argument. The Composer arrives
 * as the first argument and the second is ignored. Each call re-derives the flags from the stored
 * value and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RewardsCarouselRecomposer implements Function2 {
    private RewardsBenefitTierData tierData;
    private Modifier modifier;
    private Function1 callback;
    private int changed;
    private int index;

    public RewardsCarouselRecomposer(RewardsBenefitTierData rewardsBenefitTierData, Modifier modifier2, Function1 function1, int i, int i2) {
        this.tierData = rewardsBenefitTierData;
        this.modifier = modifier2;
        this.callback = function1;
        this.changed = i;
        this.index = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        RewardsBenefitTierData rewardsBenefitTierData = this.tierData;
        Modifier modifier = this.modifier;
        Function1 function1 = this.callback;
        // The stored changed field stays as it was constructed, so every restart starts from the
        // same flags.
        int i = this.changed | 1;
        // Recomputes the per-parameter state bits of the changed flags before recomposing.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        BenefitsCardComposablesKt.benefitCard(rewardsBenefitTierData, modifier, function1, (Composer) obj, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.index);
        return Unit.INSTANCE;
    }
}
