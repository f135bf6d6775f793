package o;

import android.support.design.widget.AppBarLayout;

/** Whether an app bar is fully open, fully collapsed, or between. */
public final class AppBarStates {
    private AppBarStates() {
    }

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public static State fromOffset(AppBarLayout layout, int verticalOffset) {
        if (verticalOffset == 0) {
            return State.EXPANDED;
        }
        if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
            return State.COLLAPSED;
        }
        return State.IDLE;
    }
}
