package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one BagActionButton call, including the original $changed and $default.
 * Running it again through BagActionButtonEntry reproduces that call. The Integer second argument
 * is cast but not used.
 */
public final class CheckoutBagContentLambda implements Function2 {
    private DashboardFrapLayerState state;
    private boolean showCount;
    private Function1 onAction;
    private boolean isMember;
    private int changed;
    private int defaults;

    public CheckoutBagContentLambda(DashboardFrapLayerState state, boolean showCount, Function1 onAction, boolean isMember, int changed, int defaults) {
        this.state = state;
        this.showCount = showCount;
        this.onAction = onAction;
        this.isMember = isMember;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        DashboardFrapLayerState state1 = this.state;
        boolean showCount1 = this.showCount;
        Function1 onAction1 = this.onAction;
        boolean isMember1 = this.isMember;
        int changed1 = this.changed;
        int defaults1 = this.defaults;
        Composer composer = (Composer) composerArg;
        java.lang.Integer changedValue = (java.lang.Integer) changedArg;
        return BagActionsKt.BagActionButtonEntry(state1, showCount1, onAction1, isMember1, changed1, defaults1, composer);
    }
}
