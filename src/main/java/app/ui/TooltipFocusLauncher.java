/*
 * A focus-change callback: each call starts a coroutine in the captured scope that runs
 * TooltipFocusBlock with the new FocusState, the captured MutableState and the TooltipState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TooltipState;

public final class TooltipFocusLauncher implements Function1 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final TooltipState tooltipState;

    /**
     * The three references are stored without null checks and shared with every launched block.
     */
    public TooltipFocusLauncher(CoroutineScope scope, MutableState state, TooltipState tooltipState) {
        this.scope = scope;
        this.state = state;
        this.tooltipState = tooltipState;
    }

    // Launches the focus handling block in the captured scope.
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to FocusState, so other types throw ClassCastException. The call
        // returns without waiting for the launched block to finish.
        BuildersKt.launch$default(this.scope, null, null, new TooltipFocusBlock((FocusState) obj, this.state, this.tooltipState, null), 3, null);
        return Unit.INSTANCE;
    }
}
