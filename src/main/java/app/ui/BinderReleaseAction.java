/*
 * A no-argument callback that dismisses the captured tooltip state each time it is invoked, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TooltipState;

public final class BinderReleaseAction implements Function0 {
    private TooltipState tooltipState;

    @Override
    public final Object invoke() {
        tooltipState.dismiss();
        return Unit.INSTANCE;
    }

    public BinderReleaseAction(TooltipState tooltipState) {
        this.tooltipState = tooltipState;
    }
}
