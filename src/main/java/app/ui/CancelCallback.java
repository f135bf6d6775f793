/*
 * Click callback that sends ScreenEvent.EarnRate.Close to the stored event callback on each call
 * and returns Unit; the earn-rate screen remembers it for its close button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelCallback implements Function0 {
    private Function1 onEvent;

    @Override
    public final Object invoke() {
        this.onEvent.invoke(ScreenEvent.EarnRate.Close.INSTANCE);
        return Unit.INSTANCE;
    }

    public CancelCallback(Function1 function1) {
        this.onEvent = function1;
    }
}
