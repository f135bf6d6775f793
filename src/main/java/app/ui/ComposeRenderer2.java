/*
 * Wraps a call to CardSectionKt.cardSection as a two-argument function taking a Composer. It
 * captures the header and body lambdas, the modifier and two int words at construction. invoke
 * ignores its second argument, sets bit 0 of the stored changed word, repacks that word and
 * forwards it with flags, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeRenderer2 implements Function2 {
    private Function0 header;
    private Function0 body;
    private Modifier modifier;
    private int changed;
    private int flags;

    public ComposeRenderer2(Function0 header, Function0 body, Modifier modifier, int changed, int flags) {
        this.header = header;
        this.body = body;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = this.changed | 1;
        // Bits 1, 4, 7 and so on of each three-bit group; highBits takes bits 2, 5, 8 and so on.
        // After repacking, each group's low bit is low OR high and its high bit is low AND high.
        // For example, 5 becomes 3 and 7 stays 7.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // repacks the three-bit groups of the changed flags
        CardSectionKt.cardSection(this.header, this.body, this.modifier, composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.flags);
        return Unit.INSTANCE;
    }
}
