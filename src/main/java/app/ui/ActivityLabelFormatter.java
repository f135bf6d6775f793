/*
 * Joins a PricingItem's label and value with one space, so label "Tax" and value "1.00" give "Tax
 * 1.00".
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ActivityLabelFormatter implements Function1 {
    @Override
    public final Object invoke(Object itemArg) {
        CartSummaryModel.PricingItem item = (CartSummaryModel.PricingItem) itemArg;
        String str = item.label;
        String str2 = item.value;
        return str + " " + str2;
    }
}
