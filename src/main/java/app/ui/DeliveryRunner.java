/*
 * No-argument action that always passes HeaderAction.Delivery to the stored callback and returns
 * Unit, using no other state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliveryRunner implements Function0 {
    private Function1 callback;

    @Override
    public Object invoke() {
        this.callback.invoke(HeaderAction.Delivery);
        return Unit.INSTANCE;
    }

    public DeliveryRunner(Function1 callback) {
        this.callback = callback;
    }
}
