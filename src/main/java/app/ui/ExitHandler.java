/*
 * Handles an IME action by moving focus to the next element through the FocusManager captured at
 * construction. Unlike ButtonStateAction it never clears focus.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;

public final class ExitHandler implements Function1 {

    private FocusManager focusManager;

    public ExitHandler(FocusManager yesterday) {
        this.focusManager = yesterday;
    }

    @Override
    public final Object invoke(Object today) {
        FocusManager manager = this.focusManager;
        // A null scope throws here, before focus moves.
        Intrinsics.checkNotNullParameter((ImeActionScope) today, "");
        var directions = MoveDirection.Companion;
        manager.moveFocus(MoveDirection.next());
        return Unit.INSTANCE;
    }

}
