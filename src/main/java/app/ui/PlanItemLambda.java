/*
 * Restart lambda that calls CardSections.fullWidthItem again with the saved modifier, benefit,
 * selection callback, full-image choice and default mask whenever Compose recomposes that scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlanItemLambda implements Function2 {
    private Modifier modifier;
    private StatusBenefit benefit;
    private Function1 onSelect;
    private boolean fullImage;
    private int changed;
    private int defaults;

    public PlanItemLambda(Modifier modifier, StatusBenefit benefit, Function1 onSelect, boolean fullImage, int changed, int defaults) {
        this.modifier = modifier;
        this.benefit = benefit;
        this.onSelect = onSelect;
        this.fullImage = fullImage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Force recomposition and carry over the parameters' change bits.
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // The mixing works per three-bit parameter slot. An upper change bit on its own drops to
        // the lower bit, and both bits together survive, so changed 4 turns into flags 5 and the
        // call receives 3.
        CardSections.fullWidthItem(this.modifier, this.benefit, this.onSelect, this.fullImage, (Composer) composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
