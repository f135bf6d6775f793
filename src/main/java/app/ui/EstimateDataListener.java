/*
 * Observes pickup estimates for a pickup details presenter: each new estimate is stored on the
 * presenter's order, then the presenter's initial pickup state is recomputed and pushed into its
 * state holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EstimateDataListener implements androidx.lifecycle.Observer<PostOrderPickupEstimate> {
   private PickupTimeSlotViews.PickupDetailsPresenter model;

   @Override
   public final void onChanged(PostOrderPickupEstimate value) {
      PickupTimeSlotViews.PickupDetailsPresenter model = this.model;
      PostOrderPickupEstimate estimate = value;
      Intrinsics.checkNotNullParameter(estimate, "");
      model.getOrder().postOrderPickupEstimateData = estimate;
      androidx.compose.runtime.MutableState<OrderState> state = model.getStateHolder();
      // The state is computed after the estimate is stored on the order, and a null result is
      // replaced by the Error state, so the holder is never set to null.
      OrderState current = model.initialPickupState();
      if (current == null) {
         current = OrderState.Error.instance;
      }

      state.setValue(current);
   }

   public EstimateDataListener(PickupTimeSlotViews.PickupDetailsPresenter model) {
      this.model = model;
   }
}
