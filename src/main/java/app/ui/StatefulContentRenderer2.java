/*
 * Restart lambda that calls BurstButtonKt.BurstButtonWithIcon again with the captured modifier,
 * callback, two colours, label and flag words. Only the Composer argument is read; the second
 * argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentRenderer2 implements Function2 {
    private Modifier modifier;
    private Function0 factory;
    private long colorStart;
    private long colorEnd;
    private String label;
    private int changed;
    private int defaultMask;

    public StatefulContentRenderer2(Modifier modifier2, Function0 function0, long j, long j2, String str, int i, int i2) {
        this.modifier = modifier2;
        this.factory = function0;
        this.colorStart = j;
        this.colorEnd = j2;
        this.label = str;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        Function0 function0 = this.factory;
        long j = this.colorStart;
        long j2 = this.colorEnd;
        String str = this.label;
        int i = this.changed;
        int i2 = this.defaultMask;
        Composer composer = (Composer) obj;
        // re-derives the changed flags passed to the restarted composable
        int flags = i | 1;
        // Worked example: changed = 2 gives flags = 3, lowBits = 2 and highBits = 0. Then 3 &
        // 0xc9249249 = 1, and the result is 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The defaults mask goes through unchanged; bit 0, now always set, marks the call as a
        // restart.
        BurstButtonKt.BurstButtonWithIcon(modifier2, function0, j, j2, str, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
