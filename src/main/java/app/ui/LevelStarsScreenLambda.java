/*
 * Reruns LevelStarsScreen with the captured info, modifier and action when the composer restarts
 * it. It passes the original defaults unchanged, so defaulted parameters are resolved again on
 * each restart.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LevelStarsScreenLambda implements Function2 {
    private StarTrackerSource.StarTrackerInfo source;
    private Modifier modifier;
    private Function1 onAction;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StarTrackerSource.StarTrackerInfo source = this.source;
        Modifier modifier = this.modifier;
        Function1 onAction = this.onAction;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // forces recomposition and refreshes the changed flags
        int flags = changed | 1;
        // Each slot marked changed becomes unchanged, and all other slots stay as they are.
        // Example: changed 0x31 (modifier static) gives lowBits 0x10 and highBits 0x20, and the
        // result is 1 | 0x10 | 0x20 = 0x31, so modifier stays static.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        LevelStarsKt.LevelStarsScreen(source, modifier, onAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public LevelStarsScreenLambda(StarTrackerSource.StarTrackerInfo source, Modifier modifier, Function1 onAction, int changed, int defaults) {
        this.source = source;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
