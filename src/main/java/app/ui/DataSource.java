/*
 * Binds seventeen values for a later SignatureInfo.render call and runs that call as a
 * two-argument function. invoke casts its first argument to Composer, reworks two of the three
 * packed flag words, passes everything on and returns Unit; its second argument is unused.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DataSource implements Function2 {
    public final Function0 factory;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 leading;
    public final Function2 center;
    public final Function2 trailing;
    public final Function2 footer;
    public final TextStyle textStyle;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final float weight;
    public final ViewConfig config;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public DataSource(
        Function0 factory,
        Function2 content,
        Modifier modifier,
        Function2 leading,
        Function2 center,
        Function2 trailing,
        Function2 footer,
        TextStyle textStyle,
        long colorA,
        long colorB,
        long colorC,
        long colorD,
        float weight,
        ViewConfig config,
        int flagsA,
        int flagsB,
        int flagsC) {
        this.factory = factory;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.footer = footer;
        this.textStyle = textStyle;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.weight = weight;
        this.config = config;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;

    }

    @Override
    public Object invoke(Object current, Object changed) {
        // Remaps the packed per-parameter change flags.
        int flags = this.flagsA | 1;
        // Only flagsA gets bit 0 forced on; flagsB is reworked without it and flagsC passes
        // unchanged. The masks split each 3-bit group: 0x12492492 picks the middle bits and
        // 0x24924924 the top bits.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int otherLowBits = this.flagsB & 0x12492492;
        int otherHighBits = this.flagsB & 0x24924924;
        // In each group the bottom bit is kept through 0xc9249249, which also keeps bit 31; the
        // middle bit becomes middle OR top, and the top bit becomes middle AND top. Example:
        // flagsA 0b100 gives flags 0b101, lowBits 0 and highBits 0b100, so the result is 0b001 |
        // 0b010 | 0 = 0b011, and a lone top bit moves down to the middle.
        SignatureInfo.render(
            this.factory,
            this.content,
            this.modifier,
            this.leading,
            this.center,
            this.trailing,
            this.footer,
            this.textStyle,
            this.colorA,
            this.colorB,
            this.colorC,
            this.colorD,
            this.weight,
            this.config,
            ((Composer) (current)),
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
            this.flagsB & 0xc9249249 | (otherHighBits >> 1 | otherLowBits) | otherLowBits << 1 & otherHighBits,
            this.flagsC);
        // render's own result is discarded and Unit is returned in its place.
        return Unit.INSTANCE;
    }

}
