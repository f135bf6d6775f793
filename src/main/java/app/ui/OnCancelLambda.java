package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public final class OnCancelLambda implements guQ {
    private guS onCancel;

    public OnCancelLambda(guS onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // Each call sends one fixed event to onCancel and discards its result.
        this.onCancel.invoke(WelcomeEvent.Activity.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }
}
