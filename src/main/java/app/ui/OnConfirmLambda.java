package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public final class OnConfirmLambda implements guQ {
    private guS onConfirm;

    public OnConfirmLambda(guS onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // Every call passes the same fixed event, and whatever onConfirm returns is ignored.
        this.onConfirm.invoke(WelcomeEvent.StateListAnimator.asInterface);
        return Unit.INSTANCE;
    }
}
