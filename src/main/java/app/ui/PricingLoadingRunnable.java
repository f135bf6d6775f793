/*
 * Runnable that shows the pricing loading indicator on the presenter's PricingView;
 * LoadingStateConsumer hides it again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PricingLoadingRunnable implements java.lang.Runnable {
    private OrderPricingPresenter presenter;

    @Override
    public final void run() {
        java.lang.Object view = presenter.view;
        // Throws when the presenter's view is unset, before anything is shown.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PricingView) view).showPricingLoading(true);
    }

    public PricingLoadingRunnable(OrderPricingPresenter presenter) {
        this.presenter = presenter;
    }
}
