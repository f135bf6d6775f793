/*
 * Supplies the cart's total price as a Function0 result. It scans the captured step sequence for
 * the first ProductListState and reads pricing.summary.totalPrice from that step.
 */
package app.ui;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class CartTotalProvider implements Function0 {
    private OrderReviewPresenter presenter;
    private StepSequence steps;

    @Override
    public final java.lang.Object invoke() {
        // Linear search that stops at the first ProductListState step; when no step matches, o2
        // ends as null.
        Iterator iterator = ((java.lang.Iterable) this.steps.items).iterator();
        java.lang.Object o1;
        java.lang.Object o2;
        do {
            boolean hasNext = iterator.hasNext();
            o1 = null;
            if (!hasNext) {
                o2 = null;
                break;
            }
            o2 = iterator.next();
        } while (!((ValidationStep) o2 instanceof ProductListState));
        ProductListState productListState = (ProductListState) (o2 instanceof ProductListState ? o2 : o1);
        OrderPricing pricing;
        OrderPricing.Summary summary;
        double totalPrice;
        // Any missing link (no product step, no pricing or no summary) yields 0.0 instead of
        // failing. The double is boxed as the returned Object.
        if (productListState != null && (pricing = productListState.pricing) != null && (summary = pricing.summary) != null) {
            totalPrice = summary.totalPrice;
        } else {
            totalPrice = 0.0;
        }
        return totalPrice;
    }

    public CartTotalProvider(OrderReviewPresenter presenter, StepSequence steps) {
        this.presenter = presenter;
        this.steps = steps;
    }
}
