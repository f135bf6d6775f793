/*
 * Re-runs the menu screen draw with the view states, event callback and config it captured when
 * the composition restarts that group.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuEventHandler implements Function2 {
    private app.ui.ScreenState3 viewStates;
    private Function1 onEvent;
    private app.ui.MenuConfig config;
    private int changed;
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        app.ui.ScreenState3 viewStates = this.viewStates;
        Function1 onEvent = this.onEvent;
        app.ui.MenuConfig config = this.config;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        // Recomputes the change flags for the restarted group.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits outside the two masks pass through unchanged. highBits is shifted down and merged
        // with lowBits, and lowBits shifted up is kept only where highBits is set. With changed 0,
        // flags is 1, both masks give 0, and 1 is passed on.
        app.ui.MenuScreen.draw(viewStates, onEvent, config, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
    
    public MenuEventHandler(app.ui.ScreenState3 viewStates, Function1 onEvent, app.ui.MenuConfig config, int changed) {
        super();
        this.viewStates = viewStates;
        this.onEvent = onEvent;
        this.config = config;
        this.changed = changed;
    }
}
