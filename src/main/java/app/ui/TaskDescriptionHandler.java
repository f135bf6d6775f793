/*
 * Each invoke sends the shared SearchEvent.ClearClicked instance to the stored onEvent function,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskDescriptionHandler implements Function0 {
    private Function1 onEvent;

    @Override
    public final Object invoke() {
        this.onEvent.invoke(SearchEvent.ClearClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public TaskDescriptionHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
