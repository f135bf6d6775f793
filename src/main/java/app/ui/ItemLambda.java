/*
 * Restart lambda that calls CardSections.standardItem again with the saved modifier, benefit and
 * default mask when Compose recomposes that scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemLambda implements Function2 {
    private Modifier modifier;
    private StatusBenefit benefit;
    private int changed;
    private int defaults;

    public ItemLambda(Modifier modifier, StatusBenefit benefit, int changed, int defaults) {
        this.modifier = modifier;
        this.benefit = benefit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Force recomposition and carry over the parameters' change bits.
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // In each parameter slot, the upper change bit on its own moves down to the lower bit, and
        // both bits together stay set. For example, changed 4 gives flags 5, and 3 is passed.
        CardSections.standardItem(this.modifier, this.benefit, (Composer) composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
