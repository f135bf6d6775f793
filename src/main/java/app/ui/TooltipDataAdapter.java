/*
 * Bridges the Card's content lambda to PriceTooltipView.TooltipBody for one captured TooltipText,
 * passing the Composer and the changed flags straight through.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TooltipDataAdapter implements Function2 {
    private PriceTooltipView.TooltipText text;

    public TooltipDataAdapter(PriceTooltipView.TooltipText tooltipText) {
        this.text = tooltipText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PriceTooltipView.TooltipBody(this.text, (Composer) obj, ((Integer) obj2).intValue());
    }
}
