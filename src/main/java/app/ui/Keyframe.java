/*
 * Stores four call arguments with their changed and defaults ints. On invoke it rewrites the
 * changed bits and passes everything, with the composer, to IntKeyframeSet.asBinder, then returns
 * Unit. The incoming second argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Keyframe implements Function2 {
    public final TypeConverter converter;
    public final Function0 action;
    public final Modifier modifier;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public Keyframe(TypeConverter converter, Function0 action, Modifier modifier, Function1 onChange, int changed, int defaults) {
        this.converter = converter;
        this.action = action;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 means the value passed on always has its lowest bit on, whatever was
        // stored.
        int flags = this.changed | 1;
        // Re-encodes the three-bit groups of the change flags before passing them on.
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // Bits in 0xc9249249 are kept. A lone high bit of a group moves down one place, and it
        // stays only if the middle bit was also set. Traced on the lowest group: 0b101 becomes
        // 0b011, 0b111 stays 0b111, and 0b011 stays 0b011.
        IntKeyframeSet.asBinder(this.converter, this.action, this.modifier, this.onChange, (Composer) composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits, this.defaults);
        return Unit.INSTANCE;
    }
}
