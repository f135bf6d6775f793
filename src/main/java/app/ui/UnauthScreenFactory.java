/*
 * Re-invokes PreviousUnauthScreen when the runtime restarts its group, reusing the captured
 * callback, enabled flag, changed flags and defaults. ScreenContentKt registers one of these after
 * each call, so a restart redraws with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnauthScreenFactory implements Function2 {
    private Function1 onAction;
    private boolean enabled;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function1 function1 = onAction;
        boolean isEnabled = enabled;
        int changedFlags = changed;
        int defaultFlags = this.defaults;
        Composer composer = (Composer) p1;
        Integer p22 = (Integer) p2;
        // Forces recomposition and remaps the changed bits for the restarted call
        int $changed = changedFlags | 1;
        int lowBits = 0x12492492 & $changed;
        int highBits = 0x24924924 & $changed;
        // Because the defaults are passed through unchanged, an omitted enabled argument is still
        // forced to false on a restart.
        ScreenContentKt.PreviousUnauthScreen(function1, isEnabled, composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public UnauthScreenFactory(Function1 onAction, boolean enabled, int changed, int defaults) {
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
