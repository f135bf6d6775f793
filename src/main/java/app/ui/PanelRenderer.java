/*
 * Restart lambda for the screen content. It stores every argument of the content renderer and
 * passes them all back, along with the composer, when it is called. The second invoke argument is
 * not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PanelRenderer implements Function2 {
    private int changed;
    /**
     * Forwarded unchanged on every restart, unlike changed, which is remapped before the call.
     */
    private int defaults;
    private Integer widthDp;
    private boolean windowHasResized;
    private Function0 windowPlacement;
    private LinkStyle windowManagerType;
    private String windowPreferences;
    private Modifier windowing;
    private Integer windowingPendingAction;

    public PanelRenderer(Modifier windowing, LinkStyle windowManagerType, String windowPreferences, boolean windowHasResized, Integer widthDp, Integer windowingPendingAction, Function0 windowPlacement, int changed, int defaults) {
        this.windowing = windowing;
        this.windowManagerType = windowManagerType;
        this.windowPreferences = windowPreferences;
        this.windowHasResized = windowHasResized;
        this.widthDp = widthDp;
        this.windowingPendingAction = windowingPendingAction;
        this.windowPlacement = windowPlacement;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        invoke((Composer) arg0);
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer) {
        // Sets the force bit and remaps the per-parameter change bits
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 6 in the first slot gives lowBits 2 and highBits 4. Both bits survive
        // and the force bit is added, for a mask of 7. Changed 0 yields just 1.
        ScreenContentKt4.renderContent(this.windowing, this.windowManagerType, this.windowPreferences, this.windowHasResized, this.widthDp, this.windowingPendingAction, this.windowPlacement, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
    }
}
