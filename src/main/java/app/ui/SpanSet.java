/*
 * Captures a state, an alignment, a content function and a packed int. When invoked with a
 * Composer it adjusts the int and calls Selection.onTransact with all of them, then returns Unit,
 * ignoring the second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class SpanSet implements Function2 {
    public final BaseMovementMethod state;
    public final Alignment alignment;
    public final Function2 content;
    public final int changed;

    public final Object invoke(Object obj, Object obj2) {
        BaseMovementMethod baseMovementMethod = this.state;
        Alignment alignment = this.alignment;
        Function2 content = this.content;
        int i = this.changed;
        Composer composer = (Composer) obj;
        // Sets bit 0 and remaps the bits inside each 3-bit group of the packed flags
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each group of bits 0–2, 3–5 and so on, the lowest bit passes through, an upper bit
        // set alone moves down one place, and other patterns stay as they are; for example,
        // changed 4 gives flags 5 and then 3, while changed 6 gives 7.
        Selection.onTransact(baseMovementMethod, alignment, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public SpanSet(BaseMovementMethod baseMovementMethod, Alignment alignment, Function2 content, int i) {
        this.state = baseMovementMethod;
        this.alignment = alignment;
        this.content = content;
        this.changed = i;
    }
}
