package app.ui

/**
 * What prices the order (missing from the tree; written from OrderStateFactory.observePricing, which
 * dismisses it once a pricing result has come through).
 */
interface OrderPricingRepository : Dismissible
