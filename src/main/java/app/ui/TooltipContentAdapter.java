/*
 * Bridges the info icon's composable lambda to PriceTooltipView.Content, passing the Composer and
 * the changed-flags integer straight through.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TooltipContentAdapter implements Function2 {
    private PriceTooltipView tooltip;

    public TooltipContentAdapter(PriceTooltipView priceTooltipView) {
        this.tooltip = priceTooltipView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PriceTooltipView.Content(this.tooltip, (Composer) obj, ((Integer) obj2).intValue());
    }
}
