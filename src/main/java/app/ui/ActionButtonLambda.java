/*
 * Wraps a TitleBlock call as a two-argument Compose function. It keeps the text, modifier, caller
 * flags and defaults, and when invoked with a composer it runs TitleBlock again with those same
 * inputs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButtonLambda implements Function2 {
    private int changed;
    private String text;
    private int defaults;
    private Modifier modifier;

    public ActionButtonLambda(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Forces the call and re-packs the paired changed flags for the callee.
        int forced = this.changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // With changed 0, forced is 1 and both masks give 0, so TitleBlock receives flags 1
        // together with the stored defaults.
        TitleBlockKt.TitleBlock(this.text, this.modifier, (Composer) composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
