/*
 * Restart callback for MenuGroupLayout.Layout: it keeps the last arguments and flag masks and
 * calls Layout again with them when Compose recomposes the scope.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuGroupRenderAction implements Function2 {
    private ScreenState2 screenState;

    private Function1 onEvent;

    private LazyGridState signature;

    /**
     * The caller's original changed mask, not the dirty mask that Layout computed.
     */
    private int changed;

    /**
     * Default-argument mask, passed on as is.
     */
    private int force;

    @Override
    public final java.lang.Object invoke( java.lang.Object o1,  java.lang.Object o2) {

        ScreenState2 screenState = this.screenState;
        Function1 onEvent = this.onEvent;
        LazyGridState signature = this.signature;
        int changed = this.changed;
        int force = this.force;
        Composer composer = (Composer) o1;
        java.lang.Integer changedArgument = (java.lang.Integer) o2;

        // Sets the force bit and re-encodes the changed flags for the recomposition call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Within each slot, changed becomes unchanged, and static and uncertain stay as they are.
        // For example, changed = 4 (state changed) gives flags 5, lowBits 0 and highBits 4, so the
        // result is 1 | 2 = 3: unchanged plus force.
        MenuGroupLayout.Layout(screenState, onEvent, signature, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, force);
        return Unit.INSTANCE;
    }

    public MenuGroupRenderAction(ScreenState2 screenState, Function1 onEvent, LazyGridState signature, int changed, int force) {
        this.screenState = screenState;
        this.onEvent = onEvent;
        this.signature = signature;
        this.changed = changed;
        this.force = force;
    }

}
