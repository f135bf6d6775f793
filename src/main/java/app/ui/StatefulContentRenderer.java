/*
 * Restart lambda that calls BurstButtonKt.BurstButton again with the arguments captured when its
 * previous composition ended. This lets the composer recompose that one call. Only the first
 * argument, the Composer, is used; the second is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentRenderer implements Function2 {
    private Modifier modifier;
    private Function0 factory;
    private int index;
    private long colorStart;
    private long colorEnd;
    private String label;
    private int changed;
    private int defaultMask;

    public StatefulContentRenderer(Modifier modifier2, Function0 function0, int i, long j, long j2, String str, int i2, int i3) {
        this.modifier = modifier2;
        this.factory = function0;
        this.index = i;
        this.colorStart = j;
        this.colorEnd = j2;
        this.label = str;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        Function0 function0 = this.factory;
        int i = this.index;
        long j = this.colorStart;
        long j2 = this.colorEnd;
        String str = this.label;
        int i2 = this.changed;
        int i3 = this.defaultMask;
        Composer composer = (Composer) obj;
        // re-derives the changed flags passed to the restarted composable
        int flags = i2 | 1;
        // Worked example: changed = 0 gives flags = 1 and both masks 0, so BurstButton receives 1.
        // With changed = 4, flags = 5 and highBits = 4, the shift moves that bit down, and the
        // result is 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // defaultMask is passed through untouched, so arguments left out originally stay marked as
        // defaulted on restart.
        BurstButtonKt.BurstButton(modifier2, function0, i, j, j2, str, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i3);
        return Unit.INSTANCE;
    }
}
