/*
 * No-argument callback that sends a ScreenEvent.IndexedEvent built with -1 to the stored onEvent
 * handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultEmitterAction implements Function0 {
    private Function1 onEvent;

    public ResultEmitterAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new ScreenEvent.IndexedEvent(-1));
        return Unit.INSTANCE;
    }
}
