/*
 * Handles a tap on the indicator. Each call runs the stored onTap, then passes a new Tapped state
 * built from the argument to tapState.state, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.qh;

public final class ActionBarCallback implements Function1 {
    public final TapIndicatorState tapState;
    public final Function0 onTap;

    public ActionBarCallback(Function0 onTap, TapIndicatorState tapState) {
        this.onTap = onTap;
        this.tapState = tapState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object position) {
        Function0 onTap = this.onTap;
        TapIndicatorState tapState = this.tapState;
        // The argument must be a qh. Any other type throws ClassCastException.
        qh offset = (qh) position;
        onTap.invoke();
        tapState.state.asBinder(new TapIndicatorState.State.Tapped(offset.INotificationSideChannelStub(), (byte) 0));
        return Unit.INSTANCE;
    }
}
