package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Takes no input and always sends the same ActionBar value to the wrapped callback.
 */
public final class ActionBarInfoCallback implements Function0 {
    private Function1 callback;

    @Override
    public final Object invoke() {
        this.callback.invoke(EnrollmentScreenAction.PilotScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionBarInfoCallback(Function1 callback) {
        this.callback = callback;
    }
}
