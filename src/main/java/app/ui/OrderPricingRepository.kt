package app.ui

/**
 * What prices the order (missing from the tree; written from OrderStateFactory.observePricing, which
 * dismisses it once a pricing result has come through).
 */
interface OrderPricingRepository : Dismissible {
    /** Drops a pricing that has expired (PaymentStore's ExpiryCheckObserver). */
    fun invalidate()
}
