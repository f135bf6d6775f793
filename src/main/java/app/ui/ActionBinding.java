/*
 * Zero-argument callback that passes the action of the footer state's button to the stored click
 * handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBinding implements Function0 {
    private Function1 onClick;
    private ProductDetailScreenFooterState state;

    @Override
    public final java.lang.Object invoke() {
        // The button's action is read when invoke runs, not when the binding is built.
        onClick.invoke(state.button.action);
        return Unit.INSTANCE;
    }

    public ActionBinding(Function1 onClick, ProductDetailScreenFooterState state) {
        this.onClick = onClick;
        this.state = state;
    }
}
