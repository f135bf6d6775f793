package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PlanListKt.PlanItem: calls it again with the captured entry and callback,
 * the changed flags re-encoded as the tree's other restart lambdas do. Written for the build from its caller.
 */
public final class PlanListLambdaHolder implements Function2 {
    private final BentoBoxItemType.FullWidth entry;
    private final Function1 onSelect;
    private final int changed;

    public PlanListLambdaHolder(BentoBoxItemType.FullWidth entry, Function1 onSelect, int changed) {
        this.entry = entry;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PlanListKt.PlanItem(entry, onSelect, (Composer) composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
