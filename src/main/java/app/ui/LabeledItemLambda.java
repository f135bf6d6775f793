/*
 * Restart lambda that calls CardSections.labeledItem again with the saved label, click handler,
 * modifier and default mask when Compose recomposes that scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabeledItemLambda implements Function2 {
    private String label;
    private Function0 onClick;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public LabeledItemLambda(String label, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Force recomposition and carry over the parameters' change bits.
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // For each parameter's pair of change bits, the upper bit on its own is moved to the lower
        // one, and a pair with both bits set stays set. So changed 4 becomes flags 5 and is passed
        // as 3.
        CardSections.labeledItem(this.label, this.onClick, this.modifier, (Composer) composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
