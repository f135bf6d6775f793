package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;
import app.ui.pE;

public final class SheetOpenAction implements guQ {
    private pE focusRequester;

    private guS callback;

    private EnrollmentScreenMessage message;

    @Override
    public final Object invoke() {
        // The focusRequester step always runs before the callback fires.
        pE.asInterface(this.focusRequester);
        // message.viewModels is read when invoked, not when this object is built.
        this.callback.invoke(this.message.viewModels);
        return Unit.INSTANCE;
    }

    public SheetOpenAction(pE focusRequester, guS function1, EnrollmentScreenMessage enrollmentScreenMessage) {
        this.focusRequester = focusRequester;
        this.callback = function1;
        this.message = enrollmentScreenMessage;
    }
}
