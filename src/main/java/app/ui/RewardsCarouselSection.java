/*
 * Item lambda with four arguments: the tier is the second, the Composer the third and the changed
 * flags the fourth; the first is ignored. It draws BenefitsCard at full width, with a minimum
 * width read from the captured state on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class RewardsCarouselSection implements Function4 {
    private Function1 callback;
    private MutableState state;

    public RewardsCarouselSection(Function1 function1, MutableState mutableState) {
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        Function1 function1 = this.callback;
        // Reading the state during composition makes this item recompose when the stored Dp
        // changes.
        State composerState = this.state;
        RewardsBenefitTierData rewardsBenefitTierData = (RewardsBenefitTierData) obj2;
        Intrinsics.checkNotNullParameter(rewardsBenefitTierData, "");
        // The tier's flag bits sit three bits up. Shifting right by 3 and masking with 14 moves
        // them to the first-parameter slot; for example, 48 >> 3 = 6 and 6 & 14 = 6.
        BenefitsCardComposablesKt.BenefitsCard(rewardsBenefitTierData, ComposeJava.SizeKt_widthIn_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Dp) composerState.getValue()).getValue(), 0.0f, 2), function1, (Composer) obj3, (((java.lang.Integer) obj4).intValue() >> 3) & 14, 0);
        return Unit.INSTANCE;
    }
}
