/*
 * Restart callback that lets the runtime redraw one add-all header by itself. It keeps the
 * arguments of one addAllHeader call. When it is invoked with a Composer, it calls addAllHeader
 * again with the same item, modifier and last int, after rewriting the change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CardStateRenderer implements Function2 {
    private int changed;
    private int changed2;
    private DismissableItem item;
    private Modifier modifier;

    public CardStateRenderer(DismissableItem dismissableItem, Modifier modifier2, int changed, int changed2) {
        this.item = dismissableItem;
        this.modifier = modifier2;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissableItem dismissableItem = this.item;
        Modifier modifier2 = this.modifier;
        int i = this.changed;
        int i2 = this.changed2;
        Composer composer = (Composer) obj;
        // Recompute the changed flags of each 3-bit parameter slot for the restart.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the value passed
        // is 1 | 2 = 3.
        AddAllButtonKt.addAllHeader(dismissableItem, modifier2, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
