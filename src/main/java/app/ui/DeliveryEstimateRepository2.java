/*
 * Declares the delivery-estimate source: two coroutine fetches that each take the request and a
 * session id, the second with an extra id, and deliver a Result4 of DeliveryEstimate.
 */
package app.ui;

import com.jaldara.shared.domain.delivery.DeliveryEstimate;
import kotlin.coroutines.Continuation;

/**
 * Repository interface for delivery estimates.
 */
public interface DeliveryEstimateRepository2 extends ResourceSource<DeliveryEstimate> {
    Object fetchEstimate(DeliveryEstimateRequest request, String sessionId, Continuation<? super Result4<DeliveryEstimate>> cont);
    Object fetchEstimateWithId(DeliveryEstimateRequest request, String sessionId, String id, Continuation<? super Result4<DeliveryEstimate>> cont);
}
