/*
 * Turns a no-argument click action into a one-argument callback; the argument must be a non-null
 * AccountAction, but its value is thrown away.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements Function1 {
    private Function0<Unit> action;

    public ClickForwarder(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        // A wrong type throws ClassCastException and null throws, and in both cases the action
        // does not run.
        Intrinsics.checkNotNullParameter((AccountAction) p1, "");
        action.invoke();
        return Unit.INSTANCE;
    }
}
