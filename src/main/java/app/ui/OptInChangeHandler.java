/*
 * Toggle callback that stores the new opt-in choice in the captured Compose state, then reports
 * the same value to the captured handler as an OnEmailOptInChanged event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class OptInChangeHandler implements Function1 {
    private MutableState stateHolder;
    private Function1 action;

    public OptInChangeHandler(MutableState stateHolder, Function1 action) {
        this.stateHolder = stateHolder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object bundle) {
        // Unboxing throws on a null argument, before either the state or the handler is touched.
        boolean isOptingIn = (Boolean) bundle;
        stateHolder.setValue(isOptingIn);
        // The state is written first, so a handler that reads stateHolder already sees the new
        // choice.
        action.invoke(new SettingsEvent2.OnEmailOptInChanged(isOptingIn));
        return Unit.INSTANCE;
    }
}
