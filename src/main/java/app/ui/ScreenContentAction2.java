/*
 * Restart callback for TopAppBarPanel. It keeps the action handler, the enabled flag and the
 * original flag words, and on invocation it calls TopAppBarPanel again with the given composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentAction2 implements Function2 {
    private Function1 onAction;
    private boolean enabled;
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Function1 action = onAction;
        boolean isEnabled = enabled;
        int changedFlags = changed;
        int defaultFlags = defaults;
        Composer composer = (Composer) composerArg;
        java.lang.Integer unused = (java.lang.Integer) changedArg;
        // Re-encode the change flags for the restarted call.
        int flags = changedFlags | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // The saved enabled is the value after defaulting, and defaults goes through unchanged, so
        // a defaulted call stays disabled. A saved changed of 0 reaches TopAppBarPanel as 1.
        TopAppBarPanel.TopAppBarPanel(action, isEnabled, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
        return Unit.INSTANCE;
    }

    public ScreenContentAction2(Function1 onAction, boolean enabled, int changed, int defaults) {
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
