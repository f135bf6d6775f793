/*
 * Turns a price summary into display lines, one per line item, each with its label and price
 * label, in list order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderSummaryMapper {
    static final List<CartSummaryModel.SummaryLine> map(OrderPricing.PriceSummary summary) {
        Iterable list = (Iterable) summary.lineItems;
        // collectionSizeOrDefault presizes the list to the item count when lineItems is a
        // Collection, or to 10 otherwise; with no items the result holds only the total line.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            OrderPricing.PriceSummary.LineItem lineItem = (OrderPricing.PriceSummary.LineItem) obj;
            arrayList.add(new CartSummaryModel.SummaryLine(lineItem.label, lineItem.priceLabel));
        }
        // The total is appended as the last line
        return CollectionsKt.plus(arrayList, new CartSummaryModel.SummaryLine(summary.totalLabel, summary.totalPriceLabel));
    }
}
