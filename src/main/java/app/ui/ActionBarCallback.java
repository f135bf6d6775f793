package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;
import app.ui.qh;

/**
 * Tap handler. It runs onTap, then stores a Tapped state built from the tap position.
 */
public final class ActionBarCallback implements guS {
    public final TapIndicatorState tapState;
    public final guQ onTap;

    public ActionBarCallback(guQ onTap, TapIndicatorState tapState) {
        this.onTap = onTap;
        this.tapState = tapState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object position) {
        guQ onTap = this.onTap;
        TapIndicatorState tapState = this.tapState;
        qh offset = (qh) position;
        // onTap runs before the state is set, so the state change always follows the callback.
        onTap.invoke();
        tapState.state.asBinder(new TapIndicatorState.State.Tapped(offset.INotificationSideChannelStub(), (byte) 0));
        return Unit.INSTANCE;
    }
}
