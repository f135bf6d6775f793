package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public final class ResultEmitterAction implements guQ {
    private guS onEvent;

    public ResultEmitterAction(guS onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Always sends -1, a value no list index can take.
        this.onEvent.invoke(new ScreenEvent.IndexedEvent(-1));
        return Unit.INSTANCE;
    }
}
