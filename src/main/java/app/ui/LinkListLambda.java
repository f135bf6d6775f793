/*
 * Holds the six inputs of a LinkListKt.LinkItem call plus its change and default bits. Invoking it
 * with a composer replays that call with the stored values and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LinkListLambda implements Function2 {
    private Modifier modifier;
    private AnchorLinkStyle2 style;
    private boolean isFirst;
    private boolean isLast;
    private java.lang.String label;
    private Function1 callback;
    /**
     * The caller's packed change bits, three per argument starting at bit 1. Bit 0 is the force
     * flag that invoke always turns on.
     */
    private int changed;
    /**
     * Handed to LinkItem untouched on every replay.
     */
    private int flags;

    public LinkListLambda(Modifier modifier, AnchorLinkStyle2 style, boolean isFirst, boolean isLast, java.lang.String label, Function1 callback, int i, int i2) {
        this.modifier = modifier;
        this.style = style;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.label = label;
        this.callback = callback;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Modifier modifier = this.modifier;
        AnchorLinkStyle2 style = this.style;
        boolean first = this.isFirst;
        boolean last = this.isLast;
        java.lang.String label = this.label;
        Function1 callback = this.callback;
        int i = this.changed;
        int i2 = this.flags;
        Composer restartComposer = (Composer) composer;
        Integer changedArgument = (Integer) integer;
        // Forces recomposition and remaps the argument stability bits.
        int forced = i | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Six arguments use slots 1 to 6, well inside the 30 bits the masks cover. A slot that was
        // reported different at the first call (value 4) is replayed as same (2), so the run comes
        // from the force bit.
        LinkListKt.LinkItem(modifier, style, first, last, label, callback, restartComposer,
                forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }
}
