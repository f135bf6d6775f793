/*
 * Restart lambda that calls CardSectionScreen.render again with the captured arguments and the
 * Composer the runtime passes in. The captured flags go through a per-parameter bit rewrite, while
 * changed is passed on unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionStateLambda implements Function2 {
    private StateHolder2 stateHolder;
    private java.lang.String label;
    private Function1 onAction;
    private StateHolder2 stateHolder2;
    private Modifier modifier;
    private boolean enabled;
    private int flags;
    private int changed;
    
    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2) {
        StateHolder2 stateHolder = this.stateHolder;
        java.lang.String label = this.label;
        Function1 onAction = this.onAction;
        StateHolder2 stateHolder2 = this.stateHolder2;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int flags = this.flags;
        int changed = this.changed;
        Composer composer = (Composer)value1;
        java.lang.Integer integer = (java.lang.Integer)value2;
        // Force recomposition and shift the per-parameter change bits
        int bits = flags | 1;
        // Each parameter owns three bits starting at bit 1. lowBits keeps the low bit of every
        // field and highBits the middle bit, while the 0xc9249249 mask keeps bit 0 and each
        // field's top bit.
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        // A field holding 0b11 stays 0b11, and 0b10 becomes 0b01. For example, flags 6 gives bits
        // 7, lowBits 2 and highBits 4, so the value passed is 1 | 2 | 4 = 7.
        CardSectionScreen.render(stateHolder, label, onAction, stateHolder2, modifier, enabled, composer, bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed);
        return Unit.INSTANCE;
    }
    
    public ActionStateLambda(StateHolder2 stateHolder, java.lang.String label, Function1 onAction, StateHolder2 stateHolder2, Modifier modifier, boolean enabled, int flags, int changed) {
        this.stateHolder = stateHolder;
        this.label = label;
        this.onAction = onAction;
        this.stateHolder2 = stateHolder2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }
}
