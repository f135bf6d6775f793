/*
 * A no-argument click callback: each invoke reads the info tip action from the captured header
 * state at call time, passes it to the captured onAction handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InfoTipClickAction implements Function0 {
    private Function1 onAction;
    private ProductDetailScreenHeaderState headerState;

    @Override
    public final Object invoke() {
        onAction.invoke(headerState.infoTip.action);
        return Unit.INSTANCE;
    }

    public InfoTipClickAction(Function1 onAction, ProductDetailScreenHeaderState headerState) {
        this.onAction = onAction;
        this.headerState = headerState;
    }
}
