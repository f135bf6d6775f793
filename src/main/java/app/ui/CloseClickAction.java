/*
 * Zero-argument callback that sends WelcomeEvent.Close to the held onEvent function; WelcomeScreen
 * hands it to the back handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseClickAction implements Function0 {
    private Function1 onEvent;

    public CloseClickAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(WelcomeEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
