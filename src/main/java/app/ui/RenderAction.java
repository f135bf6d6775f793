/*
 * Restart callback that calls ShowroomRenderer.render again with the flags captured when it was
 * registered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderAction implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer defaults = (Integer) obj2;
        // The lowest bit is always set and the masking keeps it, so render never receives zero;
        // e.g. changed 0 becomes 1 and render's i != 0 test passes.
        int i2 = i | 1;
        // Shifts the per-parameter change flags before restarting the group
        int lowBits = 0x12492492 & i2;
        int highBits = 0x24924924 & i2;
        ShowroomRenderer.render(composer, i2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public RenderAction(int changed) {
        this.changed = changed;
    }
}
