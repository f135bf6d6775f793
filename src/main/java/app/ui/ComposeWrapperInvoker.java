/*
 * Restart callback for the content composable. It stores the modifier, the auto-hide controller
 * and both flag words, and calls content with them again whenever the composer replays this scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeWrapperInvoker implements Function2 {
    private Modifier modifier;
    private AutoHideController controller;
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier;
        AutoHideController controller;
        int changed;
        int defaults;
        modifier = this.modifier;
        controller = this.controller;
        changed = this.changed;
        defaults = this.defaults;
        Composer composer = (Composer) obj;
        // The same flag fold as the toggle item's restart callback: bit 0 is set and each 10 pair
        // becomes 01. So changed 0 is passed as 1, and changed 4 is passed as 3.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // passes the caller's changed flags on to the restarted call
        ContentComposeKt.content(modifier, controller, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * i3 is the changed word and i4 the defaults word, in that order.
     */
    public ComposeWrapperInvoker(Modifier modifier, AutoHideController autoHideController, int i3, int i4) {
        super();
        this.modifier = modifier;
        this.controller = autoHideController;
        this.changed = i3;
        this.defaults = i4;
    }
}
