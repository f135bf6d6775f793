/*
 * Replays one CheckoutContent call. The constructor stores the call's arguments and flag words,
 * and CheckoutContent registers the instance with its restart scope. invoke then reruns the call
 * with the composer that the runtime passes in.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CheckoutContentLambda implements Function2 {
    private Modifier modifier;
    private java.lang.String label;
    private java.lang.String text;
    private boolean enabled;
    private java.util.List instructions;
    private Function0 onIconClick;
    private int changed;
    private int changedDefault;

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        Modifier modifier = this.modifier;
        java.lang.String label = this.label;
        java.lang.String text = this.text;
        boolean enabled = this.enabled;
        java.util.List instructions = this.instructions;
        Function0 onIconClick = this.onIconClick;
        int changed = this.changed;
        int changedDefault = this.changedDefault;
        Composer2 $composer = (Composer2) p1;
        java.lang.Integer it = (java.lang.Integer) p2;
        // Force the first bit and fold the per-parameter flag pairs for the restart call
        int forced = changed | 1;
        // Each parameter owns three bits starting at bit 1, and lowBits and highBits pick out its
        // two state bits. The expression below turns state 10 into 01 and keeps 00, 01 and 11 as
        // they are. Example: changed = 4 (first parameter 10) gives forced 5, lowBits 0 and
        // highBits 4, so the result is 1 | 2 = 3.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        CheckoutScreenKt.CheckoutContent(modifier, label, text, enabled, instructions, onIconClick, $composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changedDefault);
        return Unit.INSTANCE;
    }

    public CheckoutContentLambda(Modifier modifier, java.lang.String str, java.lang.String str2, boolean z, java.util.List list, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.label = str;
        this.text = str2;
        this.enabled = z;
        this.instructions = list;
        this.onIconClick = function0;
        this.changed = i;
        this.changedDefault = i2;
    }
}
