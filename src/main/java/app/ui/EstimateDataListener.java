package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EstimateDataListener implements ValueListener {
   private PickupTimeSlotViews.StatusModel model;

   /**
    * Stores the new pickup estimate, then sets the order state again from currentState(), using
    * EMPTY when that is null.
    */
   @Override
   public final void onValue(Object value) {
      PickupTimeSlotViews.StatusModel model = this.model;
      PostOrderPickupEstimate estimate = (PostOrderPickupEstimate) value;
      Intrinsics.checkNotNullParameter(estimate, "");
      model.orderData.postOrderPickupEstimateData = estimate;
      StateHolder<OrderState> state = model.orderState;
      OrderState current = model.currentState();
      if (current == null) {
         current = OrderState.Preset.EMPTY;
      }

      state.set(current);
   }

   public EstimateDataListener(PickupTimeSlotViews.StatusModel model) {
      this.model = model;
   }
}
