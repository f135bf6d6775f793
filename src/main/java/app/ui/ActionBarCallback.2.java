package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Takes no input and always sends the same ActionBar value to the wrapped callback.
 */
public final class ActionBarCallback implements guQ {
    private guS callback;

    @Override
    public final Object invoke() {
        this.callback.invoke(EnrollmentScreenAction.ActionBar.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }

    public ActionBarCallback(guS function1) {
        this.callback = function1;
    }
}
