package app.ui

/**
 * The order summary cell's data on the cart review list (missing from the tree; written from
 * ReviewOrderState.OrderSummary, which holds it, and ReviewOrderAdapter, which reads it): the order's
 * type, its price lines, whether the in-store/to-go choice shows and which one is chosen, and a note.
 */
data class OrderSummaryData(
    val orderType: String? = null,
    val lineItems: List<PricingSummaryLineItem> = emptyList(),
    val showConsumeOptions: Boolean = false,
    val consumeOption: Delivery.DeliveryType? = null,
    val note: String? = null,
)
