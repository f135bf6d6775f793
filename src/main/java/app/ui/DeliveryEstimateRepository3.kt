/*
 * Wraps an estimate source: each fetch clears the event bus state, tags the request with a fresh
 * correlation ID, and only on success saves context and records the estimate.
 */
package app.ui

import com.jaldara.shared.domain.delivery.DeliveryEstimate

/**
 * Fetches delivery estimates, remembering the last successful request and reporting it to the event bus.
 */
class DeliveryEstimateRepository3(
    val estimateSource: DeliveryEstimateRepository2,
    val eventBus: EventBus2
) {
    /**
     * Stays null until the first successful fetch, and a failed fetch keeps the previous value.
     */
    var deliveryContext: DeliveryContext? = null

    suspend fun fetchDeliveryEstimate(request: DeliveryEstimateRequest): Result4<DeliveryEstimate> {
        val correlationId = CorrelationIds.generate().toString()
        eventBus.state.set(null)
        val result = estimateSource.fetchEstimate(request, correlationId)
        if (result is Result4.Success) {
            val estimate = result.data
            deliveryContext = DeliveryContext(correlationId, request)
            eventBus.recordEstimate(estimate.id, estimate.window.value)
        }
        return result
    }
}
