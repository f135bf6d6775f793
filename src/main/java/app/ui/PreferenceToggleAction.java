package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hm;

public final class PreferenceToggleAction implements Function1 {
    private Function1 callback;

    private hm state;

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        hm mutableState = this.state;
        // A null argument throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The state is flipped from its own current value, not set to the argument. The event
        // still carries the argument, so the two can differ.
        mutableState.asBinder(!((Boolean) mutableState.onTransact()).booleanValue());
        function1.invoke(new LegalAction.ActionBar(booleanValue));
        return Unit.INSTANCE;
    }

    public PreferenceToggleAction(Function1 function1, hm mutableState) {
        this.callback = function1;
        this.state = mutableState;
    }
}
