/*
 * Re-invokes StepperRender with the captured state, modifier, variant and index. It takes a
 * composer and an unused Integer, and passes on recomputed change flags rather than the incoming
 * ones.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepperRenderAction implements Function2 {
    private StepperState state;
    private Modifier modifier;
    private StepperVariant variant;
    private int changed;
    private int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StepperState state = this.state;
        Modifier modifier = this.modifier;
        StepperVariant variant = this.variant;
        int changed = this.changed;
        int index = this.index;
        Composer composer = (Composer) obj;
        Integer ignoredFlags = (Integer) obj2;
        // Forces the first changed bit and remaps the packed per-parameter flags
        int flags = changed | 1;
        // Worked example for changed 4: flags is 5, lowBits is 0 and highBits is 4. The argument
        // becomes (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        StepperKt.StepperRender(state, modifier, variant, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return Unit.INSTANCE;
    }

    public StepperRenderAction(StepperState stepperState, Modifier modifier, StepperVariant stepperVariant, int changed, int index) {
        this.state = stepperState;
        this.modifier = modifier;
        this.variant = stepperVariant;
        this.changed = changed;
        this.index = index;
    }
}
