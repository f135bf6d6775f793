/*
 * Callback that sends RewardEvent.Dismiss to the stored event callback each time it runs and
 * returns Unit; it holds no other state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallback2 implements Function0 {
    private Function1 onEvent;

    @Override
    public final Object invoke() {
        this.onEvent.invoke(RewardEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    public DismissCallback2(Function1 function1) {
        this.onEvent = function1;
    }
}
