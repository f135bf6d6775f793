/*
 * Restart callback that ThemedContentKt.ThemedLabel registers through updateScope. It stores the
 * resolved label, colour, row content and original masks, and calls ThemedLabel again with them
 * when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ThemedLabelContent implements Function2 {
    private int changed;
    private long color;
    private Function3 content;
    private int defaults;
    private String label;

    public ThemedLabelContent(String str, long j, Function3 function3, int i, int i2) {
        this.label = str;
        this.color = j;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        String str = this.label;
        long j = this.color;
        Function3 function3 = this.content;
        int i = this.changed;
        // Forces the call and remaps each parameter's 3-bit change state
        int flags = i | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        ThemedContentKt.ThemedLabel(str, j, function3, (Composer) composer, (flags & 0xc9249249) | ((upperBits >> 1) | middleBits) | ((middleBits << 1) & upperBits), this.defaults);
        return Unit.INSTANCE;
    }
}
