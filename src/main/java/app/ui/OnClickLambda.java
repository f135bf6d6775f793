package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public final class OnClickLambda implements guQ {
    private guS action;

    public OnClickLambda(guS action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Always sends the same fixed event, and the action's return value is discarded.
        this.action.invoke(WelcomeEvent.TaskDescription.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }
}
