/*
 * Restart lambda that calls BurstButtonKt.StyledBurstButton again with the captured modifier,
 * style, callback, label, colour and flag words. Only the Composer argument is read; the second
 * argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentRenderer3 implements Function2 {
    private Modifier modifier;
    private BurstStyle burstStyle;
    private Function0 factory;
    private String label;
    private long colorValue;
    private int changed;
    private int defaultMask;

    public StatefulContentRenderer3(Modifier modifier2, BurstStyle burstStyle2, Function0 function0, String str, long j, int i, int i2) {
        this.modifier = modifier2;
        this.burstStyle = burstStyle2;
        this.factory = function0;
        this.label = str;
        this.colorValue = j;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        BurstStyle burstStyle2 = burstStyle;
        Function0 function0 = this.factory;
        String str = this.label;
        long j = this.colorValue;
        int i = this.changed;
        int i2 = this.defaultMask;
        Composer composer = (Composer) obj;
        // re-derives the changed flags passed to the restarted composable
        int flags = i | 1;
        // Worked example: changed = 6 gives flags = 7, lowBits = 2 and highBits = 4. The result is
        // 1 | (2 | 2) | (4 & 4) = 7, so set bits stay set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The defaults mask is forwarded unchanged, and every call passes bit 0 set.
        BurstButtonKt.StyledBurstButton(modifier2, burstStyle2, function0, str, j, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
