/*
 * Observer that calls updateSummary(null) on the presenter for any non-null value, ignoring its
 * content. A null value throws before that call.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryClearConsumer implements Observer {
    private OrderPricingPresenter presenter;

    @Override
    public final void onChanged(java.lang.Object value) {
        OrderPricingPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(value, "");
        presenter.updateSummary(null);
    }

    public SummaryClearConsumer(OrderPricingPresenter presenter) {
        this.presenter = presenter;
    }
}
