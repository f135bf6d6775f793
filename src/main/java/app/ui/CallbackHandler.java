/*
 * Focus-change callback that stores whether the observed element is focused into the MutableState
 * it was built with. A null FocusState fails the null check before the state is touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

public final class CallbackHandler implements Function1 {
    private MutableState state;

    @Override
    public final Object invoke(Object obj) {
        MutableState state2 = this.state;
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "");
        state2.setValue(focusState.isFocused());
        return Unit.INSTANCE;
    }

    public CallbackHandler(MutableState stateHolder2) {
        this.state = stateHolder2;
    }
}
