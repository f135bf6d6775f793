/*
 * No-argument callback that sends the shared AmenityAction.Click instance to the captured onAction
 * handler each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FulfillmentLoadingAction implements Function0 {
    private Function1 onAction;

    public FulfillmentLoadingAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(AmenityAction.Click.INSTANCE);
        return Unit.INSTANCE;
    }
}
