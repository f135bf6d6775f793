/*
 * Adapts a no-argument callback into a one-argument function whose argument must be a Boolean;
 * invoking it runs the stored callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback3 implements Function1 {
    private Function0 callback;

    public ActionCallback3(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
