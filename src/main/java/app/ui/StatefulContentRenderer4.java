/*
 * Restart lambda registered by ContentLayer.Content. It calls Content again with the modifier and
 * label resolved there, the style, and the original flag words. Only the Composer argument is
 * read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulContentRenderer4 implements Function2 {
    private Modifier modifier;
    private LoadingStyle style;
    private String label;
    private int changed;
    private int defaultMask;

    public StatefulContentRenderer4(Modifier modifier2, LoadingStyle loadingStyle, String str, int i, int i2) {
        this.modifier = modifier2;
        this.style = loadingStyle;
        this.label = str;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        LoadingStyle loadingStyle = this.style;
        String str = this.label;
        int i = this.changed;
        int i2 = this.defaultMask;
        Composer composer = (Composer) obj;
        // re-derives the changed flags passed to the restarted composable
        int flags = i | 1;
        // Worked example: changed = 16 gives flags = 17 and lowBits = 16, so the result stays 17.
        // Bit 0 makes Content skip its defaults group unless the composer marks defaults invalid.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ContentLayer.Content(modifier2, loadingStyle, str, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
