package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PlanListKt.PlanList: calls it again with the captured arguments, the
 * changed flags re-encoded as the tree's other restart lambdas do. Written for the build from its caller.
 */
public final class PlanListLambda implements Function2 {
    private final List<StatusBenefit> benefits;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final Function1 onEvent;
    private final float spacing;
    private final int changed;
    private final int defaults;

    public PlanListLambda(List<StatusBenefit> benefits, Function1 onSelect, Modifier modifier, Function1 onEvent, float spacing, int changed, int defaults) {
        this.benefits = benefits;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PlanListKt.PlanList(benefits, onSelect, modifier, onEvent, spacing, (Composer) composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
