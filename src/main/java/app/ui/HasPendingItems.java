/*
 * Reports, as a boxed Boolean, whether the view model has any pending items or pending orders.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class HasPendingItems implements Function0 {
    private FulfillmentDetailsViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FulfillmentDetailsViewModel viewModel = this.viewModel;
        // Short-circuits: pendingOrderCount is not called when the item count is above zero. A
        // count of zero or below counts as none.
        return viewModel.pendingItemCount() > 0 || viewModel.pendingOrderCount() > 0;
    }

    public HasPendingItems(FulfillmentDetailsViewModel fulfillmentDetailsViewModel) {
        this.viewModel = fulfillmentDetailsViewModel;
    }
}
