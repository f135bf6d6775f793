/*
 * A restart lambda that reruns RewardsComposablesKt.asBinder with the stored flags when the
 * composer recomposes that scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    private int changed;

    public RecomposeUpdater(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int recomposeScopeFlags2 = this.changed;
        Composer composer = (Composer) obj;
        // Setting bit 0 forces the body to run, and the masks then downgrade any 'changed' slot
        // code to 'same'.
        int flags = recomposeScopeFlags2 | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Recomputes the changed flags for the restarted call.
        RewardsComposablesKt.asBinder(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
