/*
 * Observer that passes the summary of each non-null OrderPricing to the presenter's updateSummary.
 * A null summary goes through as null, the same call that SummaryClearConsumer makes.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryConsumer implements Observer {
    private OrderPricingPresenter presenter;

    @Override
    public final void onChanged(java.lang.Object value) {
        OrderPricingPresenter presenter = this.presenter;
        OrderPricing pricing = (OrderPricing) value;
        Intrinsics.checkNotNullParameter(pricing, "");
        presenter.updateSummary(pricing.summary);
    }

    public SummaryConsumer(OrderPricingPresenter presenter) {
        this.presenter = presenter;
    }
}
