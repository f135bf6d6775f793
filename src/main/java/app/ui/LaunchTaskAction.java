/*
 * Click handler that, on each invoke, starts a tooltip task in the captured coroutine scope
 * through the launcher helper and then returns Unit. The task is built from the tooltip state with
 * a null second argument.
 */
package app.ui;

import androidx.compose.material3.TooltipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTaskAction implements Function0 {
    private CoroutineScope scope;
    private TooltipState tooltipState;

    public LaunchTaskAction(CoroutineScope scope, TooltipState tooltipState) {
        this.scope = scope;
        this.tooltipState = tooltipState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        TooltipState tooltipState = this.tooltipState;
        SourceDebugExtension2.asBinder(scope, null, null, new InputFieldsKt.TaskDescription(tooltipState, null), 3, null);
        return Unit.INSTANCE;
    }
}
