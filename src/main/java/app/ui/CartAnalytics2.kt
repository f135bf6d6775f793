/*
 * Records cart-screen analytics, with the instance holding its dependencies and the companion
 * functions doing the event work. The instance gets the analytics product helper from the service
 * locator, and the cart repository and pricing holder from its host. sendCartView waits for
 * pricing parameters from the holder's pipeline, then builds one product per cart entry, adds
 * availability attributes and tracks a single cart-view event. The instance's trackedScreens set
 * keeps later successes on the same instance from sending the view again. The remaining functions
 * fill attributes on events that callers pass in, then apply the cart defaults.
 */
package app.ui

/**
 * Analytics tracking for the cart screen.
 */
class CartAnalytics2(private val host: ScopeProvider2) {

    private val analyticsProduct =
        ServiceLocator.registry().get(AnalyticsProductUtil::class, null, null) as AnalyticsProductUtil

    private val cartRepository = host.get(CartRepository::class.java)

    private val optionHolder: OrderPricingHolder = host.get(OrderPricingHolder::class.java)

    /**
     * Holds the screen names this instance has already reported. Nothing shown ever removes an
     * entry, so once the cart view is tracked, later sendCartView calls on the same instance send
     * nothing.
     */
    private val trackedScreens: MutableSet<String> =
        mutableSetOf<String>()

    companion object {
        const val CART_SCREEN_NAME: String = "MOP_CART_VIEW"

        @JvmStatic
        fun sendCartView(
            analytics: CartAnalytics2,
            items: List<CartEntry>
        ) {
            val pipeline = analytics.optionHolder.pricingState.pipeline()
            // The subscription is bound to the analytics instance's host through bindToOwner.
            // Pricing parameters from this pipeline feed productFor for every entry.
            pipeline.subscribe { ObservableBuilder.bindToOwner(pipeline, analytics.host, it) }
                .onSuccess { pricingParams ->
                    if (!analytics.trackedScreens.contains(CART_SCREEN_NAME)) {
                        // The index is the entry's position in items, so the third entry is built
                        // with index 2.
                        val products: List<AnalyticsProduct> = items.mapIndexed { index, entry ->
                            val product: AnalyticsProduct = AnalyticsProductUtil.productFor(
                                analytics.analyticsProduct,
                                entry,
                                index,
                                pricingParams
                            )
                            // Availability is looked up separately for each entry's product and
                            // SKU. When current() yields null, the product is sent without any
                            // availability attributes.
                            val availability = (ServiceLocator.registry()
                                .get(ProductAvailabilityInteractor::class, null, null) as ProductAvailabilityInteractor)
                                .availabilityFor(entry.product, entry.product.sku(), CART_SCREEN_NAME)
                                .state
                                .current()
                            if (availability != null) {
                                val attributes = product.attributes
                                // Stores the inverse of isAvailable. The reason is added only when
                                // the product is unavailable.
                                attributes["product_is_unavailable"] = !availability.isAvailable
                                if (!availability.isAvailable) {
                                    attributes["product_unavailable_reason"] = availability.reason.name
                                }
                            }
                            product
                        }
                        // Only the Adobe tracker receives this event, and the extractor applies
                        // the cart defaults to it.
                        track(
                            CART_SCREEN_NAME,
                            AdobeEventType.CART_VIEW,
                            products,
                            trackers = setOf(AnalyticsTracker.ADOBE),
                            extractor = { event -> CartEventDefaults.apply(event) }
                        )
                        // The screen is marked only after track has been called.
                        analytics.trackedScreens.add(CART_SCREEN_NAME)
                    }
                }
        }

        @JvmStatic
        fun trackTrashSource(event: AnalyticsEvent2) {
            // Cart attributes are added first, then order attributes.
            AttributesHelper.addCartAttributes(event)
            AttributesHelper.addOrderAttributes(event)
        }

        @JvmStatic
        fun trackRemoval(
            analytics: CartAnalytics2,
            entry: CartEntry,
            event: AnalyticsEvent2
        ) {
            // Reports the quantity after removing one unit, so an entry with quantity 3 reports 2.
            event.attributes["new_product_quantity"] = AnalyticsProductUtil.quantityOf(entry) - 1
            event.attributes["product_remove_source"] = "TRASH_VIA_CART"
            CartEventDefaults.apply(event)
        }

        @JvmStatic
        fun trackQuantityIncrement(position: Int, event: AnalyticsEvent2) {
            // Reports position plus one, so position 0 gives a new quantity of 1.
            event.attributes["new_product_quantity"] = position + 1
            event.attributes["screen_name"] = CART_SCREEN_NAME
            CartEventDefaults.apply(event)
        }

        @JvmStatic
        fun checkBeginCheckoutFlag() {
            val flag: UnauthBeginCheckoutFeatureFlag =
                ServiceLocator.registry()
                    .get(UnauthBeginCheckoutFeatureFlag::class, null, null) as UnauthBeginCheckoutFeatureFlag
            val reportCheckoutData = flag.enabled
        }
    }
}
