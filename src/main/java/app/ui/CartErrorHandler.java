/*
 * Consumes Unit events and passes each one to the static OrderReviewPresenter.onEvent, using the
 * presenter this handler was built with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CartErrorHandler implements Consumer3 {
    private OrderReviewPresenter presenter;

    public CartErrorHandler(OrderReviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        OrderReviewPresenter presenter = this.presenter;
        // A null value throws here, so onEvent runs only for non-null Unit signals.
        Intrinsics.checkNotNullParameter((Unit) value, "");
        OrderReviewPresenter.onEvent(presenter);
    }
}
