/*
 * Zero-argument callback that sends WelcomeEvent.Shown to the held onEvent function; WelcomeScreen
 * runs it on each ON_RESUME lifecycle event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShownClickAction implements Function0 {
    private Function1 onEvent;

    public ShownClickAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(WelcomeEvent.Shown.INSTANCE);
        return Unit.INSTANCE;
    }
}
