package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome overlay's tap on the first (join) button (WelcomeScreenKt; missing from the first commit, written as
 * its CloseClickAction/ShownClickAction are): hands the screen's onEvent a JoinNow event.
 */
public final class FirstButtonAction implements Function0 {
    private final Function1 onEvent;

    public FirstButtonAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(WelcomeEvent.JoinNow.INSTANCE);
        return Unit.INSTANCE;
    }
}
