package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusListener implements ValueListener {
   private PickupTimeSlotViews.StatusModel model;

   /**
    * Any non-null value resets the order state to EMPTY; the value is not read.
    */
   @Override
   public final void onValue(Object value) {
      PickupTimeSlotViews.StatusModel model = this.model;
      Intrinsics.checkNotNullParameter(value, "");
      model.orderState.set(OrderState.Preset.EMPTY);
   }

   public OrderStatusListener(PickupTimeSlotViews.StatusModel model) {
      this.model = model;
   }
}
