/*
 * Restart callback for ScreenContentRenderer.render: it stores the state, the action callback, the
 * enabled flag, the change bits and the default bits, and replays render with them, rewriting only
 * the change bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {
    private int changed;
    private int defaultBits;
    private boolean enabled;
    private Function1 onAction;
    private ScreenState state;

    public ScreenContentAction(ScreenState screenState, Function1 onAction, boolean enabled, int changed, int defaultBits) {
        this.state = screenState;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = this.state;
        Function1 function1 = this.onAction;
        boolean rawValue = this.enabled;
        int i = this.changed;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        // Recompute the changed flags of each 3-bit parameter slot for the restart.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // defaultBits is passed on unchanged, so a defaulted enabled flag is reset to false again
        // on every replay. Example: changed 2 gives flags 3 and is passed on as 3.
        ScreenContentRenderer.render(screenState, function1, rawValue, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
