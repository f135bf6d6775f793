/*
 * Observer that, on any non-null Boolean, hides both the pricing loading indicator and the general
 * loading indicator of the presenter's PricingView. The Boolean's value itself is ignored.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateConsumer implements Observer {
    private OrderPricingPresenter presenter;

    @Override
    public final void onChanged(java.lang.Object value) {
        OrderPricingPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter((java.lang.Boolean) value, "");
        java.lang.Object view = presenter.view;
        // Each access checks the view on its own. An unset view throws at this first check, before
        // either indicator changes.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PricingView) view).showPricingLoading(false);
        java.lang.Object view1 = presenter.view;
        if (view1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view1 = Unit.INSTANCE;
        }
        ((PricingView) view1).showLoading(false);
    }

    public LoadingStateConsumer(OrderPricingPresenter presenter) {
        this.presenter = presenter;
    }
}
