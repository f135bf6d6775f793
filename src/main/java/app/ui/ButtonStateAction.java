/*
 * Handles an IME action: when the captured boolean state is true, focus moves to the next element,
 * otherwise focus is cleared. Both the state and the focus manager are fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStateAction implements Function1 {

    private FocusManager focusManager;

    private StateHolder2 stateHolder;

    public ButtonStateAction(FocusManager focusManager, StateHolder2 stateHolder) {
        this.focusManager = focusManager;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object today) {
        final FocusManager manager = this.focusManager;
        State state = this.stateHolder;
        Intrinsics.checkNotNullParameter((ImeActionScope) today, "");
        // The value is unboxed, so the state must hold a non-null Boolean or this throws.
        if ((Boolean) state.getValue()) {
            var directions = MoveDirection.Companion;
            manager.moveFocus(MoveDirection.next());
        } else {
            FocusManager.clearFocus(manager);
        }

        return Unit.INSTANCE;
    }

}
