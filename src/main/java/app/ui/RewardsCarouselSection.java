package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content for one tier. The card's minimum width is read from the state value on every
 * invocation.
 */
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
        ComposerState composerState = this.state;
        RewardsBenefitTierData rewardsBenefitTierData = (RewardsBenefitTierData) obj2;
        Intrinsics.checkNotNullParameter(rewardsBenefitTierData, "");
        // Only the minimum width is passed to widthIn. The item flags are shifted right by 3 and
        // masked to bits 1 to 3: for example, 48 becomes 6.
        BenefitsCardComposablesKt.benefitCard(rewardsBenefitTierData, SizeModifiers.widthIn(SizeModifiers.fillWidth(Modifier2.empty), ((Dp) composerState.getValue()).value(), 0.0f, 2), function1, (Composer) obj3, (((java.lang.Integer) obj4).intValue() >> 3) & 14, 0);
        return Unit.INSTANCE;
    }
}
