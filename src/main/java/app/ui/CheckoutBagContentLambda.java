package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BagActionsKt.BagActionButton with the arguments of its last run when its restart scope
 * recomposes (written for the build from its caller's updateScope).
 */
final class CheckoutBagContentLambda implements Function2<Composer, Integer, Unit> {
    private final DashboardFrapLayerState state;
    private final boolean showCount;
    private final Function1 onAction;
    private final boolean isMember;
    private final int changed;
    private final int defaults;

    CheckoutBagContentLambda(DashboardFrapLayerState state, boolean showCount, Function1 onAction, boolean isMember, int changed, int defaults) {
        this.state = state;
        this.showCount = showCount;
        this.onAction = onAction;
        this.isMember = isMember;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return BagActionsKt.BagActionButtonEntry(state, showCount, onAction, isMember, changed, defaults, composer);
    }
}
