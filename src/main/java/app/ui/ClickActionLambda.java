/*
 * Turns a FavoritesAction callback into a no-argument handler; each call sends
 * EmptyStateButtonClicked to it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda implements Function0<Unit> {

    private Function1<? super FavoritesAction, Unit> onAction;

    public ClickActionLambda(Function1<? super FavoritesAction, Unit> invoke) {
        this.onAction = invoke;
    }

    @Override
    public Unit invoke() {
        // Sends the shared singleton action, so repeated clicks pass the same instance.
        this.onAction.invoke(FavoritesAction.EmptyStateButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
