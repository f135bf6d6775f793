package app.ui

/**
 * One row of the payment-methods page (missing from the tree; written from PaymentsFragment's
 * `setPayments` and PaymentViewHolder's `dispatchSelect`): the saved method, the text the row shows
 * and the error the row shows under it, if any.
 */
data class Payment(val method: PaymentMethod, val title: String, val error: String? = null) {
    val id: String get() = method.paymentInstrumentId ?: method.paymentMethodId.orEmpty()
}
