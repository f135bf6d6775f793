/*
 * Callback that sends RewardEvent.Navigate to the stored event callback each time it runs and
 * returns Unit; it holds no other state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateCallback implements Function0 {
    private Function1 onEvent;

    @Override
    public final Object invoke() {
        this.onEvent.invoke(RewardEvent.Navigate.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavigateCallback(Function1 function1) {
        this.onEvent = function1;
    }
}
