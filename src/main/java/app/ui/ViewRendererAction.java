/*
 * Restart callback for MenuScreenKt2.MenuScreen: it keeps the content lambda, enabled flag and
 * flag masks and calls MenuScreen again with them when Compose recomposes the scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewRendererAction implements Function2 {
    private Function1 content;

    private boolean enabled;

    /**
     * The caller's changed mask, re-encoded on every replay.
     */
    private int changed;

    /**
     * Default-argument mask, forwarded as is.
     */
    private int force;

    @Override
    public final java.lang.Object invoke( java.lang.Object o1,  java.lang.Object o2) {

        Function1 content = this.content;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int force = this.force;
        Composer composer = (Composer) o1;
        java.lang.Integer changedArgument = (java.lang.Integer) o2;

        // Sets the force bit and re-encodes the changed flags for the recomposition call.
        int flags = changed | 1;
        // A static slot stays static. For example, changed = 0x30 gives flags 0x31, lowBits 0x10
        // and highBits 0x20, and the result is 1 | 0x10 | 0x20 = 0x31.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MenuScreenKt2.MenuScreen(content, enabled, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, force);
        return Unit.INSTANCE;
    }

    public ViewRendererAction(Function1 content, boolean enabled, int changed, int force) {
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.force = force;
    }

}
