package app.ui

object DeliveryOrderChecker {
    /**
     * A missing current context or a disabled flag gives false.
     */
    fun isDeliveryOrder(): Boolean = FeatureFlags.isEnabled() && (UpsellResolverHolder.resolver().resolve(OrderContextManager::class, null, null) as OrderContextManager).contextSource.current()?.type == FulfillmentType.DELIVERY
}
