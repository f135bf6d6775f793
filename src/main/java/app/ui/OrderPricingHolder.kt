package app.ui

/**
 * The checkout sheet's priced order (missing from the tree; written from OrderCheckoutModule, which
 * registers one per sheet, and the checkout's other readers of it, ProductListState and CartAnalytics2,
 * outside the build, which read its `source`): the pricing the sheet was opened with, set by the
 * sheet's presenter.
 */
class OrderPricingHolder {
    @JvmField
    val source = ResultLiveData<OrderPricing>()
}
