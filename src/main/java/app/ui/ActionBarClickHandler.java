/*
 * Adapts a no-argument callback into an event sink. Each invoke sends the shared
 * SearchEvent.BackClicked instance to the stored onEvent function and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBarClickHandler implements Function0 {
    private Function1 onEvent;

    @Override
    public final Object invoke() {
        this.onEvent.invoke(SearchEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionBarClickHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
