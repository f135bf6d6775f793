/*
 * Observes errors for a pickup details presenter and sets its state holder to the Error state for
 * any non-null throwable, whatever its type or message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusListener implements androidx.lifecycle.Observer<Throwable> {
   private PickupTimeSlotViews.PickupDetailsPresenter model;

   @Override
   public final void onChanged(Throwable value) {
      PickupTimeSlotViews.PickupDetailsPresenter model = this.model;
      Intrinsics.checkNotNullParameter(value, "");
      model.getStateHolder().setValue(OrderState.Error.instance);
   }

   public OrderStatusListener(PickupTimeSlotViews.PickupDetailsPresenter model) {
      this.model = model;
   }
}
