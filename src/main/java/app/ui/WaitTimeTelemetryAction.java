/*
 * Fills an event's attribute map with the pickup wait-time estimate and order id captured at
 * construction, and adds a pre-order fallback flag when the estimate is marked as a fallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaitTimeTelemetryAction implements Function1 {

    private PostOrderPickupEstimate estimate;
    private String orderId;

    public WaitTimeTelemetryAction(PostOrderPickupEstimate postOrderPickupEstimate, String orderId) {
        this.estimate = postOrderPickupEstimate;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object object) {
        PostOrderPickupEstimate currentEstimate = estimate;
        String currentOrderId = orderId;
        EventParams params = (EventParams) object;
        Intrinsics.checkNotNullParameter(params, "");
        Integer waitTimeEstimate = currentEstimate.waitTimeEstimate;
        Intrinsics.checkNotNullParameter("wait_time_estimate", "");
        // The estimate and the order id are stored as they are, even when null.
        params.attributes.put("wait_time_estimate", (Object) waitTimeEstimate);
        Intrinsics.checkNotNullParameter("order_id", "");
        params.attributes.put("order_id", (Object) currentOrderId);
        // areEqual against Boolean.TRUE treats null the same as false, so the key is added, always
        // with the value true, only when isFallback is true.
        if (Intrinsics.areEqual(currentEstimate.isFallback, Boolean.TRUE)) {
            Intrinsics.checkNotNullParameter("is_pre_order_fallback", "");
            params.attributes.put("is_pre_order_fallback", (Object) Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
