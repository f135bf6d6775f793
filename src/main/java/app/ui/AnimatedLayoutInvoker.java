/*
 * Wraps one call to CardScreenKt.animatedLayout as a two-argument function that takes a Composer
 * and an Integer. It captures a content-state provider, a modifier and a changed bitmask at
 * construction. On each invocation it reuses those captured values and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedLayoutInvoker implements Function2 {
    private EarnRateContentStateProvider provider;
    private Modifier modifier;
    private int changed;

    public AnimatedLayoutInvoker(EarnRateContentStateProvider provider, Modifier modifier, int changed) {
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        EarnRateContentStateProvider provider = this.provider;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        Composer composer = (Composer) arg1;
        java.lang.Integer args1 = (java.lang.Integer) arg2;
        // Recomputes the changed flags for the restarted call
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The same captured changed value is remixed on every call. For example, changed 0 gives
        // forced 1, both masked parts 0, and 1 & 0xc9249249 is 1, so 1 is passed. Changed 4 gives
        // forced 5, highBits 4 and lowBits 0, so 5 & 0xc9249249 is 1, highBits >> 1 adds 2, and 3
        // is passed.
        CardScreenKt.animatedLayout(provider, modifier, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
