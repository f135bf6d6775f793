package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds BagCountButton's arguments so the scope can run it again. The second callback argument is
 * ignored, and the stored flags are used instead.
 */
public final class BagCountButtonLambda implements Function2 {
    private Function1 action;
    private DashboardFrapLayerState state;
    private int flags;

    public BagCountButtonLambda(Function1 action, DashboardFrapLayerState state, int flags) {
        this.action = action;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function1 action1 = this.action;
        DashboardFrapLayerState state1 = this.state;
        int i0 = this.flags;
        Composer composer = (Composer) composerArg;
        java.lang.Integer changed = (java.lang.Integer) changedArg;
        return BagActionsKt.BagCountButtonEntry(action1, state1, i0, composer);
    }
}
