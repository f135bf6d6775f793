/*
 * Zero-argument callback that, on each invoke, passes the PilotScreenEvent.FirstScreen singleton
 * to the stored event handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenFirstScreenAction implements Function0 {
    private Function1 onEvent;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onEvent.invoke(PilotScreenEvent.FirstScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    public OpenFirstScreenAction(Function1 function1) {
        this.onEvent = function1;
    }
}
