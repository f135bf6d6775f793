/*
 * Restart callback that runs DiscountRenderer.render again with the discount, modifier, changed
 * flags and default mask captured on the previous run. The mask is passed on unchanged, so a
 * modifier that was defaulted stays defaulted. The changed flags get bit 0 set and their slots
 * rewritten before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DiscountContentRenderer implements Function2 {
    private Discount2 discount;
    private Modifier modifier;
    private int changed;
    /**
     * Default mask of the original call. Value 2 marks the modifier as omitted by the caller.
     */
    private int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Discount2 discount = this.discount;
        Modifier modifier = this.modifier;
        int i = this.changed;
        int mask = this.mask;
        Composer composer = (Composer) obj;
        Integer force = (Integer) obj2;
        // recomputes the changed flags for the restarted call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        DiscountRenderer.render(discount, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);
        return Unit.INSTANCE;
    }

    public DiscountContentRenderer(Discount2 discount, Modifier modifier, int changed, int mask) {
        this.discount = discount;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }
}
