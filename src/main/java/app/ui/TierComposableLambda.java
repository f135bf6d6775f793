/*
 * Captures the arguments of one AnchorBenefitCard call, so the Compose runtime can invoke it again
 * with a composer during recomposition. invoke forwards the stored modifiers, content, callback
 * and defaults unchanged. Only the changed-flags value is rewritten before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TierComposableLambda implements Function2 {
    private Modifier modifier;
    private Modifier contentModifier;
    private AnchorBenefitContent content;
    private Function1 onEvent;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        Modifier contentModifier = this.contentModifier;
        AnchorBenefitContent content = this.content;
        Function1 onEvent = this.onEvent;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Rebuilds the changed-flags bitmask with the force bit set
        int flags = changed | 1;
        // lowBits holds bits 1, 4, 7 and so on, and highBits holds bits 2, 5, 8 and so on: the
        // first and second bit of each 3-bit parameter group.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each group, the low bit ends up set if either bit was set, and the high bit stays set
        // only if both were. For example, flags 5 (changed 4) gives lowBits 0 and highBits 4, so
        // the result is 1 | 2 = 3.
        ScreenContentKt2.AnchorBenefitCard(modifier, contentModifier, content, onEvent, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public TierComposableLambda(Modifier modifier, Modifier contentModifier, AnchorBenefitContent content, Function1 onEvent, int changed, int defaults) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.content = content;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
