package app.ui;

public final class OrderStatusListener implements ValueListener {
   private PickupTimeSlotViews.StatusModel model;

   /**
    * Any non-null value resets the order state to EMPTY; the value is not read.
    */
   @Override
   public final void onValue(Object value) {
      PickupTimeSlotViews.StatusModel model = this.model;
      Checks.paramNotNull(value, "");
      model.orderState.set(OrderState.Preset.EMPTY);
   }

   public OrderStatusListener(PickupTimeSlotViews.StatusModel model) {
      this.model = model;
   }
}
