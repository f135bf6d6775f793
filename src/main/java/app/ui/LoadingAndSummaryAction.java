/*
 * Observer that, on each Unit signal, hides the presenter's loading indicator and then forwards
 * the current pricing to the presenter's pricing callback. It finds the first ProductListState in
 * the step sequence. If that step has pricing, it also finds the first PaymentIntentAction and
 * passes the pricing with that action's value, or null.
 */
package app.ui;

import androidx.lifecycle.Observer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingAndSummaryAction implements Observer {
    private OrderReviewPresenter presenter;
    private StepSequence steps;

    @Override
    public final void onChanged(java.lang.Object value) {
        OrderReviewPresenter presenter = this.presenter;
        StepSequence steps = this.steps;
        // The signal carries no data; only its non-null arrival matters.
        Intrinsics.checkNotNullParameter((Unit) value, "");
        java.lang.Object view = presenter.view;
        if (view == null) {
            // The presenter's view must be set before a value arrives, or this throws.
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((CheckoutView2) view).showLoading(false);
        Iterator iterator = ((Iterable) steps.items).iterator();
        java.lang.String s;
        java.lang.Object o3;
        do {
            boolean hasNext = iterator.hasNext();
            s = null;
            if (!hasNext) {
                o3 = null;
                break;
            }
            o3 = iterator.next();
        } while (!((ValidationStep) o3 instanceof ProductListState));
        ProductListState productListState = (ProductListState) (!(o3 instanceof ProductListState) ? null : o3);
        if (productListState != null) {
            OrderPricing orderPricing = productListState.pricing;
            if (orderPricing != null) {
                Iterator iterator1 = ((Iterable) steps.items).iterator();
                java.lang.Object o4;
                do {
                    if (!iterator1.hasNext()) {
                        o4 = null;
                        break;
                    }
                    o4 = iterator1.next();
                } while (!((ValidationStep) o4 instanceof PaymentIntentAction));
                PaymentIntentAction paymentIntentAction = (PaymentIntentAction) (!(o4 instanceof PaymentIntentAction) ? null : o4);
                // A missing payment intent step sends null as the second argument instead of
                // skipping the callback; s is always null here.
                java.lang.String s1 = paymentIntentAction != null ? paymentIntentAction.value : s;
                presenter.pricingCallback.invoke(orderPricing, s1);
                return;
            }
        }
    }

    public LoadingAndSummaryAction(OrderReviewPresenter presenter, StepSequence steps) {
        this.presenter = presenter;
        this.steps = steps;
    }
}
