/*
 * Holds a MenuState2 value, a callback and a flag mask. On each invoke it forwards them, with the
 * Composer given as the first argument, and ignores the second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that calls ProductItemVariant again with the captured state and callback.
 */
public final class ErrorStateLambda implements Function2 {
    private MenuState2 state;
    private Function1 onAction;
    private int changed;

    public ErrorStateLambda(MenuState2 menuState, Function1 onAction, int changed) {
        this.state = menuState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuState2 menuState = this.state;
        Function1 function1 = this.onAction;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Bit 0 is always set before re-packing; with changed = 0 the arithmetic leaves only that
        // bit, so the call receives 1.
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // re-pack the change flags for the restarted call
        ProductItemVariantKt.ProductItemVariant(menuState, function1, composer, (i & 0xc9249249) | ((i2 >> 1) | i1) | ((i1 << 1) & i2));
        return Unit.INSTANCE;
    }
}
