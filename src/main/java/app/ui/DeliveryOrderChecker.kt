/*
 * Answers true only when the feature flag is on and the resolved order context's fulfillment type
 * is DELIVERY; a null context gives false.
 */
package app.ui

import com.jaldara.shared.domain.session.OrderContextManager

object DeliveryOrderChecker {
    fun isDeliveryOrder(): Boolean = FeatureFlags.isEnabled() && (UpsellResolverHolder.resolver().resolve(OrderContextManager::class, null, null) as OrderContextManager).orderContext.value?.fulfillmentType == FulfillmentType.DELIVERY
}
