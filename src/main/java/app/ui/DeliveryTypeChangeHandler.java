/*
 * Callback that takes a boxed tab index and forwards it as an int to the presenter's
 * onTypeSelected; a null or non-Integer argument throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliveryTypeChangeHandler implements Function1 {
    private DeliveryScreenPresenter presenter;

    public DeliveryTypeChangeHandler(DeliveryScreenPresenter deliveryScreenPresenter) {
        this.presenter = deliveryScreenPresenter;
    }

    @Override
    public Object invoke(Object index) {
        this.presenter.onTypeSelected(((Integer) index).intValue());
        return Unit.INSTANCE;
    }
}
