package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * This is like SheetOpenAction without the focusRequester step. It forwards message.viewModels as
 * read at call time.
 */
public final class SheetShowAction implements guQ {
    private guS callback;

    private EnrollmentScreenMessage message;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.message.viewModels);
        return Unit.INSTANCE;
    }

    public SheetShowAction(guS function1, EnrollmentScreenMessage enrollmentScreenMessage) {
        this.callback = function1;
        this.message = enrollmentScreenMessage;
    }
}
