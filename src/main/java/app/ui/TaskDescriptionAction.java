/*
 * Click handler that sends the fixed BannerEvent.TaskDescription.asInterface value to a callback
 * each time it runs, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskDescriptionAction implements Function0 {
    private Function1 callback;

    @Override
    public final Object invoke() {
        this.callback.invoke(BannerEvent.TaskDescription.asInterface);
        return Unit.INSTANCE;
    }

    public TaskDescriptionAction(Function1 callback) {
        this.callback = callback;
    }
}
