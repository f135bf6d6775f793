package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the bag's count frap (BagActionsKt.BagCountButton) with the arguments of its last run when
 * its restart scope recomposes (written for the build from its caller's updateScope).
 */
final class BagCountButtonLambda implements Function2<Composer, Integer, Unit> {
    private final Function1 onAction;
    private final DashboardFrapLayerState state;
    private final int changed;

    BagCountButtonLambda(Function1 onAction, DashboardFrapLayerState state, int changed) {
        this.onAction = onAction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return BagActionsKt.BagCountButtonEntry(onAction, state, changed, composer);
    }
}
