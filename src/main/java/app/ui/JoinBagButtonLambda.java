package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one JoinBagButton call, including $changed and $default, for
 * JoinBagButtonEntry. The Integer second argument is cast but not used.
 */
public final class JoinBagButtonLambda implements Function2 {
    private Function1 onAction;
    private DashboardFrapLayerState state;
    private boolean isMember;
    private int changed;
    private int defaults;

    public JoinBagButtonLambda(Function1 onAction, DashboardFrapLayerState state, boolean isMember, int changed, int defaults) {
        this.onAction = onAction;
        this.state = state;
        this.isMember = isMember;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function1 onAction1 = this.onAction;
        DashboardFrapLayerState state1 = this.state;
        boolean isMember1 = this.isMember;
        int changed1 = this.changed;
        int defaults1 = this.defaults;
        Composer composer = (Composer) composerArg;
        java.lang.Integer changedValue = (java.lang.Integer) changedArg;
        return BagActionsKt.JoinBagButtonEntry(onAction1, state1, isMember1, changed1, defaults1, composer);
    }
}
