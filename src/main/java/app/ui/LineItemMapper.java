/*
 * Turns an order pricing summary into display rows: one row per line item, in the same order, then
 * a final total row.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineItemMapper {
    public static final List<PricingSummaryLineItem> summaryLines(OrderPricing.Summary summary) {
        Intrinsics.checkNotNullParameter(summary, "");
        Iterable<OrderPricing.Summary.LineItem> iterable = summary.lineItems;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (OrderPricing.Summary.LineItem line : iterable) {
            String str = line.label;
            String str2 = line.priceLabel;
            // Only a price below zero counts as a discount; 0.0, and NaN, for which the comparison
            // is false, give EXPENSE.
            PriceTooltipView.TooltipType kind = line.price < 0.0d ? PriceTooltipView.TooltipType.DISCOUNT : PriceTooltipView.TooltipType.EXPENSE;
            String str3 = line.toolTipTitle;
            String str4 = line.toolTipBody;
            // A tooltip is attached only when both title and body are non-null.
            arrayList.add(new PricingSummaryLineItem(str, str2, kind, (str3 == null || str4 == null) ? null : new PriceTooltipView.TooltipText(str3, str4)));
        }
        // An empty summary still yields one row, the total.
        return CollectionsKt.toMutableList((Collection) CollectionsKt.plus(arrayList, new PricingSummaryLineItem(summary.totalLabel, summary.totalPriceLabel, PriceTooltipView.TooltipType.TOTAL)));
    }
}
