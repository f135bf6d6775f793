/*
 * Restart entry that reruns ScanlessPayEnrollmentScreen with the captured callback and flags when
 * the composition runtime asks for it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScanlessPayEnrollmentScreenLambda implements Function2 {
    private Function1 onEvent;
    private int changed;

    public ScanlessPayEnrollmentScreenLambda(Function1 function1, int i) {
        this.onEvent = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onEvent;
        int iChanged = this.changed;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Sets bit 0 to force the rerun, then remaps bit pairs through the masks. Example: changed
        // 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2 = 3, so the body runs.
        int flags = iChanged | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Rewrites the changed flags for the restarted group
        ScanlessPayEnrollmentScreen.ScanlessPayEnrollmentScreen(function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
