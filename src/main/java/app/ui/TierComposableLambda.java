package app.ui;

import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TierComposableLambda implements Function2 {
    private Modifier2 modifier;
    private Modifier2 contentModifier;
    private AnchorBenefitContent content;
    private Function1 onEvent;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier2 modifier = this.modifier;
        Modifier2 contentModifier = this.contentModifier;
        AnchorBenefitContent content = this.content;
        Function1 onEvent = this.onEvent;
        int changed = this.changed;
        int defaults = this.defaults;
        fO composer = (fO) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Rebuilds the changed-flags bitmask with the force bit set
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ScreenContentKt.AnchorBenefit(modifier, contentModifier, content, onEvent, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public TierComposableLambda(Modifier2 modifier, Modifier2 contentModifier, AnchorBenefitContent content, Function1 onEvent, int changed, int defaults) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.content = content;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
