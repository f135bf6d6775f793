/*
 * Holds three strings plus a change mask and a defaults mask. When invoked with a composer, it
 * repeats the call TextBlocks.asBinder(text1, text2, text3, composer, flags, defaults).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextPairContent implements Function2 {
    private int changed;
    private int defaults;
    private String text1;
    private String text2;
    private String text3;

    public TextPairContent(String str, String str2, String str3, int i, int i2) {
        this.text1 = str;
        this.text2 = str2;
        this.text3 = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        String str = this.text1;
        String str2 = this.text2;
        String str3 = this.text3;
        // Forces the call and remaps each parameter's 3-bit change state
        int flags = this.changed | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // Only the change mask is rewritten. The defaults mask is passed exactly as stored, so
        // parameters that were defaulted stay defaulted on every repeat.
        TextBlocks.asBinder(str, str2, str3, (Composer) composer, (flags & 0xc9249249) | ((upperBits >> 1) | middleBits) | ((middleBits << 1) & upperBits), this.defaults);
        return Unit.INSTANCE;
    }
}
