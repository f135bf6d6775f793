package app.ui;

import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;

/**
 * Holds every argument of one JoinBagButton call, including $changed and $default, for
 * JoinBagButtonEntry. The Integer second argument is cast but not used.
 */
public final class JoinBagButtonLambda implements gvd {
    private guS onAction;
    private DashboardFrapLayerState state;
    private boolean isMember;
    private int changed;
    private int defaults;

    public JoinBagButtonLambda(guS onAction, DashboardFrapLayerState state, boolean isMember, int changed, int defaults) {
        this.onAction = onAction;
        this.state = state;
        this.isMember = isMember;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        guS onAction1 = this.onAction;
        DashboardFrapLayerState state1 = this.state;
        boolean isMember1 = this.isMember;
        int changed1 = this.changed;
        int defaults1 = this.defaults;
        fO composer = (fO) composerArg;
        java.lang.Integer changedValue = (java.lang.Integer) changedArg;
        return BagActionsKt.JoinBagButtonEntry(onAction1, state1, isMember1, changed1, defaults1, composer);
    }
}
