/*
 * Restart lambda for MenuScreenKt.MenuCategoryRow: each invoke recomposes the row with the
 * captured row, onAction and changed flags, rewriting those flags first. The changed argument
 * supplied at call time is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFlagsAction implements Function2 {
    private CategoryRowState row;
    private Function1 onAction;
    private int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changedArgument) {
        // OR with 1 sets bit 0 before the groups are rewritten.
        int flags = changed | 1;
        // Rearranges the bits inside each three-bit group of the flags
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each group a value of 4 becomes 2, while 2, 6 and 0 stay as they are, and bit 0 plus
        // each group's top bit pass through. For example, changed 4 gives flags 5, lowBits 0,
        // highBits 4 and a result of 1 | 2 = 3; likewise 32 becomes 16.
        MenuScreenKt.MenuCategoryRow(row, onAction, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ComposeFlagsAction(CategoryRowState row, Function1 onAction, int changed) {
        this.row = row;
        this.onAction = onAction;
        this.changed = changed;
    }
}
