/*
 * Function0 that calls OrderReviewPresenter.handleCallback on the captured presenter and returns
 * Unit, so the call can be passed wherever a no-argument lambda is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallback implements Function0 {
    private OrderReviewPresenter presenter;

    @Override
    public final java.lang.Object invoke() {
        OrderReviewPresenter.handleCallback(presenter);
        return Unit.INSTANCE;
    }

    public DeferredCallback(OrderReviewPresenter presenter) {
        this.presenter = presenter;
    }
}
