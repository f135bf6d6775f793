/*
 * Builds an EventTransaction from an order's pricing: the order id, the summary total, the gap
 * between that total and the sum of item prices, and the summed item discounts, with the last two
 * rounded to cents.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CartTotalsCalculator {
    public final EventTransaction calculate(OrderPricing orderPricing) {
        String str;
        double d;
        double d2;
        double d3;
        double roundedDifference;
        Intrinsics.checkNotNullParameter(orderPricing, "");
        // A missing order id becomes an empty string.
        String str2 = orderPricing.orderId;
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        OrderPricing.Summary summary = orderPricing.summary;
        // No summary means a total of zero; the total is read twice, once passed through unrounded
        // and once for the difference.
        if (summary != null) {
            d = summary.totalPrice;
        } else {
            d = 0.0d;
        }
        OrderPricing.Summary summary2 = orderPricing.summary;
        if (summary2 != null) {
            d2 = summary2.totalPrice;
        } else {
            d2 = 0.0d;
        }
        Iterator<OrderPricing.Cart.Item> it = orderPricing.cart.items.iterator();
        double d5 = 0.0d;
        while (it.hasNext()) {
            // Items with no price count as zero in the sum.
            Number number = it.next().price;
            if (number != null) {
                d3 = number.doubleValue();
            } else {
                d3 = 0.0d;
            }
            d5 += d3;
        }
        // The difference is rounded in cents: a total of 12.50 with items 10.00 and 2.00 gives
        // rint(50.0) = 50, so 0.50; rint rounds exact halves to even.
        roundedDifference = Math.rint((d2 - d5) * 100.0d);
        Iterable iterable = orderPricing.cart.items;
        double d6 = 0.0d;
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            // Every discount of every item is summed, and the sum is rounded to cents the same way
            // before being boxed.
            Iterator<OrderPricing.Cart.Item.Discount> it3 = ((OrderPricing.Cart.Item) it2.next()).discounts.iterator();
            double d7 = 0.0d;
            while (it3.hasNext()) {
                d7 += it3.next().price;
            }
            d6 += d7;
        }
        return new EventTransaction(str, d, roundedDifference / 100.0d, Double.valueOf(Math.rint(d6 * 100.0d) / 100.0d));
    }
}
