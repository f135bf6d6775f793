package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Takes no input and always sends BannerEvent.TaskDescription.asInterface to the callback.
 */
public final class TaskDescriptionAction implements guQ {
    private guS callback;

    @Override
    public final Object invoke() {
        this.callback.invoke(BannerEvent.TaskDescription.asInterface);
        return Unit.INSTANCE;
    }

    public TaskDescriptionAction(guS function1) {
        this.callback = function1;
    }
}
