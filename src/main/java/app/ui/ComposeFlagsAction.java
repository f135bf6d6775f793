package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.guS;
import app.ui.gvd;

public final class ComposeFlagsAction implements gvd {
    private CategoryRowState row;
    private guS onAction;
    private int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changedArgument) {
        int flags = changed | 1;
        // Rearranges the bits inside each three-bit group of the flags
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Per group the middle bit becomes top OR middle, and the top bit top AND middle. Example:
        // changed 4 gives flags 5, passed as 3.
        MenuScreenKt.MenuCategoryRow(row, onAction, (fO) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ComposeFlagsAction(CategoryRowState row, guS onAction, int changed) {
        this.row = row;
        this.onAction = onAction;
        this.changed = changed;
    }
}
