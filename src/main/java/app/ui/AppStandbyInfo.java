/*
 * Extends EventStats with a mode, an IntrinsicSize, and an enabled flag, both replaceable through
 * setters. Each measuring override chooses between the asInterface and
 * INotificationSideChannelStub queries of its argument: asInterface when the mode is
 * IntrinsicSize.Min, the other for any other value, including null.
 */
package app.ui;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import app.ui.wg;
import app.ui.wl;
import androidx.compose.foundation.layout.IntrinsicSize;

final class AppStandbyInfo extends EventStats {
    private IntrinsicSize rulesState;
    private boolean enabled;

    public AppStandbyInfo(IntrinsicSize rulesState, boolean enabled) {
        this.rulesState = rulesState;
        this.enabled = enabled;
    }

    public final void setRulesState(IntrinsicSize rulesState) {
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
    public long asInterface(Measurable measurable, long constraints) {
        int minWidth;
        // The query is made with Constraints.write(constraints) rather than the whole constraints
        // value.
        if (this.rulesState == IntrinsicSize.Min) {
            minWidth = measurable.asInterface(Constraints.write(constraints));
        } else {
            minWidth = measurable.INotificationSideChannelStub(Constraints.write(constraints));
        }
        // A negative result is clamped so the value handed to
        // Constraints.Companion.RemoteActionCompatParcelizer is never below 0, e.g. -3 becomes 0
        // while 40 stays 40.
        if (minWidth < 0) {
            minWidth = 0;
        }
        Constraints.Companion stateListAnimator = Constraints.Companion;
        return Constraints.Companion.RemoteActionCompatParcelizer(minWidth);
    }

    @Override
    public int RemoteActionCompatParcelizer(wl intrinsicMeasureScope, wg intrinsicMeasurable, int i) {
        // Both intrinsic overrides use this same branch and pass i through unchanged, with no
        // clamping.
        if (this.rulesState == IntrinsicSize.Min) {
            return intrinsicMeasurable.asInterface(i);
        }
        return intrinsicMeasurable.INotificationSideChannelStub(i);
    }

    @Override
    public int asInterface(wl intrinsicMeasureScope, wg intrinsicMeasurable, int i) {
        if (this.rulesState == IntrinsicSize.Min) {
            return intrinsicMeasurable.asInterface(i);
        }
        return intrinsicMeasurable.INotificationSideChannelStub(i);
    }
}
