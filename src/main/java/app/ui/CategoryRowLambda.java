/*
 * Saves the arguments of one CategoryRow call so the Compose runtime can rerun it. invoke reads
 * the four fields, sets bit 0 to force the rerun, and turns each slot marked changed into the
 * unchanged marker before calling CategoryRowContent.CategoryRow. The flag argument of invoke is
 * unused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CategoryRowLambda implements Function2 {
    private CategoryRowState categoryRow;
    private int index;
    private Function1 onClick;
    private int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changedArg) {
        CategoryRowState categoryRow = this.categoryRow;
        int index = this.index;
        Function1 onClick = this.onClick;
        int changed = this.changed;
        Composer restartComposer = (Composer) composer;
        // Re-spreads the saved "changed" flags for the restarted call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: a saved 0x20 (index changed) gives flags 0x21, lowBits 0 and highBits 0x20. The
        // result is 0x1 | 0x10 = 0x11, which is force plus index unchanged.
        CategoryRowContent.CategoryRow(categoryRow, index, onClick, restartComposer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public CategoryRowLambda(CategoryRowState categoryRow, int index, Function1 onClick, int changed) {
        this.categoryRow = categoryRow;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }
}
