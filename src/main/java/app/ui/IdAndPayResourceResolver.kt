package app.ui

/**
 * How the pay pages name a payment method (missing from the tree; written from TenderListAdapter,
 * which resolves it and reads a tender's spoken name): the method's description as
 * PaymentLabelFormatter speaks it.
 */
class IdAndPayResourceResolver {
    companion object {
        @JvmStatic
        fun accessibilityName(method: PaymentMethod): String = PaymentLabelFormatter.getContentDescription(method)
    }
}
