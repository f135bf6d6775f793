package app.ui

/**
 * The order summary's named `copy` (TipPresenter's calls; OrderPricing.Summary is a Java class whose
 * copies are made with its `copy$default`): each value not given is kept from this summary. Its
 * `totalLabel` is the total's price text, the summary's `totalPriceLabel` (the line "Total  $4.51").
 */
fun OrderPricing.Summary.copy(
    totalPrice: Double = this.totalPrice,
    totalLabel: String = this.totalPriceLabel,
    lineItems: List<OrderPricing.Summary.LineItem> = this.lineItems,
): OrderPricing.Summary = OrderPricing.Summary.`copy$default`(this, totalPrice, null, totalLabel, lineItems, null, 2 or 16)
