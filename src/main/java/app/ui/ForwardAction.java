/*
 * Passes a non-null DropDownItem on to the wrapped one-argument action and returns Unit. A null
 * item throws before the action runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardAction implements Function1 {
    private Function1 action;

    public ForwardAction(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object label) {
        DropDownItem item = (DropDownItem) label;
        Intrinsics.checkNotNullParameter(item, "");
        this.action.invoke(item);
        Unit u = Unit.INSTANCE;

        return u;
    }
}
