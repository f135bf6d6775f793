/*
 * Wraps one call to RewardsIntroScreenKt.panelLayout as a two-argument function of a Composer and
 * an Integer. It captures the header and footer functions, a modifier, an animation state and two
 * flag words. On each call it recomputes the changed word from the captured one and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PanelLayoutInvoker implements Function2 {
    private Function1 header;
    private Function1 footer;
    private Modifier modifier;
    private AnimationState animationState;
    private int changed;
    private int defaultFlags;

    public PanelLayoutInvoker(Function1 header, Function1 footer, Modifier modifier, 
                              AnimationState animationState, int changed, int defaultFlags) {
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.animationState = animationState;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        Function1 header = this.header;
        Function1 footer = this.footer;
        Modifier modifier = this.modifier;
        AnimationState animationState = this.animationState;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) arg1;
        java.lang.Integer args1 = (java.lang.Integer) arg2;
        // Recomputes the changed flags for the restarted call
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Only changed is remixed; defaultFlags goes through unchanged. For example, changed 2
        // gives forced 3, lowBits 2 and highBits 0, so 3 & 0xc9249249 is 1, adding lowBits makes
        // 3, and lowBits << 1 & highBits adds nothing, so 3 is passed.
        RewardsIntroScreenKt.panelLayout(
                header, footer, modifier, animationState, composer, 
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }
}
