package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome overlay's tap on the second (sign-in) button (WelcomeScreenKt; missing from the first commit, written as
 * its CloseClickAction/ShownClickAction are): hands the screen's onEvent a SignIn event.
 */
public final class SecondButtonAction implements Function0 {
    private final Function1 onEvent;

    public SecondButtonAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(WelcomeEvent.SignIn.INSTANCE);
        return Unit.INSTANCE;
    }
}
