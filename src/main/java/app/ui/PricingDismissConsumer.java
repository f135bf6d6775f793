package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PricingDismissConsumer implements ValueConsumer {
    private OrderPricingRepository presenter;

    public PricingDismissConsumer(OrderPricingRepository cartPricingPresenter) {
        this.presenter = cartPricingPresenter;
    }

    @Override
    public final void accept(Object p0) {
        Dismissible presenter = this.presenter;
        // The value must be a non-null UnitValue. The presenter is dismissed on every emission.
        Intrinsics.checkNotNullParameter((Unit) p0, "");
        presenter.dismiss();
    }
}
