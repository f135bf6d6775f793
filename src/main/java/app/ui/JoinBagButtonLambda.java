package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the join frap (BagActionsKt.JoinBagButton) with the arguments of its last run when its
 * restart scope recomposes (written for the build from its caller's updateScope).
 */
final class JoinBagButtonLambda implements Function2<Composer, Integer, Unit> {
    private final Function1 onAction;
    private final DashboardFrapLayerState state;
    private final boolean isMember;
    private final int changed;
    private final int defaults;

    JoinBagButtonLambda(Function1 onAction, DashboardFrapLayerState state, boolean isMember, int changed, int defaults) {
        this.onAction = onAction;
        this.state = state;
        this.isMember = isMember;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return BagActionsKt.JoinBagButtonEntry(onAction, state, isMember, changed, defaults, composer);
    }
}
