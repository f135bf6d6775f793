/*
 * Wraps a tooltip state in a no-argument callback that dismisses that tooltip each time it is
 * invoked.
 */
package app.ui;

import androidx.compose.material3.TooltipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0 {
    private TooltipState tooltipState;

    public ClearAction(TooltipState tooltipState) {
        this.tooltipState = tooltipState;
    }

    @Override
    public final Object invoke() {
        this.tooltipState.dismiss();
        return Unit.INSTANCE;
    }
}
