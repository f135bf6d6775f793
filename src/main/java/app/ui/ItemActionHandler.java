/*
 * Two-argument function that binds a FlowSource and an action and forwards each call to
 * OrderFragment.handleItem.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionHandler implements Function2 {
    private FlowSource flow;
    private Function1 action;

    public ItemActionHandler(FlowSource flow, Function1 action) {

        this.flow = flow;

        this.action = action;

    }

    @Override
    public final Object invoke(Object constraints, Object index) {
        // Casts the arguments to ComposerScope and Integer, so other types throw
        // ClassCastException and a null index throws NullPointerException.
        return OrderFragment.handleItem(flow, action, (ComposerScope) constraints, ((Integer) index).intValue());
    }
}
