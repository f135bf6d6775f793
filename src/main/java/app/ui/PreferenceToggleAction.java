package app.ui;

import kotlin.Unit;
import app.ui.guS;
import app.ui.hm;

public final class PreferenceToggleAction implements guS {
    private guS callback;

    private hm state;

    @Override
    public final Object invoke(Object obj) {
        guS function1 = this.callback;
        hm mutableState = this.state;
        // A null argument throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The state is flipped from its own current value, not set to the argument. The event
        // still carries the argument, so the two can differ.
        mutableState.asBinder(!((Boolean) mutableState.onTransact()).booleanValue());
        function1.invoke(new LegalAction.ActionBar(booleanValue));
        return Unit.INSTANCE;
    }

    public PreferenceToggleAction(guS function1, hm mutableState) {
        this.callback = function1;
        this.state = mutableState;
    }
}
