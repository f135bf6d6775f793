package app.ui;

import app.ui.Lh;
import app.ui.wH;
import app.ui.wg;
import app.ui.wl;

/**
 * Measures by RulesState: Min uses the measurable's asInterface, and any other state uses
 * INotificationSideChannelStub.
 */
final class AppStandbyInfo extends EventStats {
    private RulesState rulesState;
    private boolean enabled;

    public AppStandbyInfo(RulesState rulesState, boolean enabled) {
        this.rulesState = rulesState;
        this.enabled = enabled;
    }

    /**
     * The setters only store the new value; nothing here requests a new measurement.
     */
    public final void setRulesState(RulesState rulesState) {
        this.rulesState = rulesState;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean asInterface() {
        return this.enabled;
    }

    @Override
    public long asInterface(wH measurable, long constraints) {
        int minWidth;
        if (this.rulesState == RulesState.Min) {
            minWidth = measurable.asInterface(Lh.write(constraints));
        } else {
            minWidth = measurable.INotificationSideChannelStub(Lh.write(constraints));
        }
        if (minWidth < 0) {
            minWidth = 0;
        }
        Lh.StateListAnimator stateListAnimator = Lh.INotificationSideChannelStub;
        return Lh.StateListAnimator.RemoteActionCompatParcelizer(minWidth);
    }

    @Override
    public int RemoteActionCompatParcelizer(wl intrinsicMeasureScope, wg intrinsicMeasurable, int i) {
        if (this.rulesState == RulesState.Min) {
            return intrinsicMeasurable.asInterface(i);
        }
        return intrinsicMeasurable.INotificationSideChannelStub(i);
    }

    @Override
    public int asInterface(wl intrinsicMeasureScope, wg intrinsicMeasurable, int i) {
        if (this.rulesState == RulesState.Min) {
            return intrinsicMeasurable.asInterface(i);
        }
        return intrinsicMeasurable.INotificationSideChannelStub(i);
    }
}
