/*
 * Function0 that hides the loading indicator on the presenter's CheckoutView2 and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingPresenterAction implements Function0 {
    private OrderReviewPresenter presenter;

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object view = presenter.view;
        if (view == null) {
            // Throws when the presenter's view is still unset; the assignment that follows is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((CheckoutView2) view).showLoading(false);
        return Unit.INSTANCE;
    }

    public LoadingPresenterAction(OrderReviewPresenter presenter) {
        this.presenter = presenter;
    }
}
