/*
 * Click handler that passes the stored message's negative-button action to a callback, without the
 * focus request that SheetOpenAction makes first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetShowAction implements Function0 {
    private Function1 callback;

    private EnrollmentScreenMessage message;

    @Override
    public final Object invoke() {
        // The action is read from the message at click time, not when the handler is built.
        this.callback.invoke(this.message.negativeButtonAction);
        return Unit.INSTANCE;
    }

    public SheetShowAction(Function1 callback, EnrollmentScreenMessage enrollmentScreenMessage) {
        this.callback = callback;
        this.message = enrollmentScreenMessage;
    }
}
