package app.ui

/**
 * The payment-methods page's contract (missing from the tree; written from PaymentsFragment, which
 * implements [PaymentsView], and PaymentMethodsPresenter, which binds it).
 */
interface WalletContract {
    interface PaymentsView {
        fun setPayments(list: List<Payment>)
        fun showLoading(pValue: Boolean)
        fun onAddPaymentClicked(onClick: () -> Unit)
        fun onPaymentClicked(onSelect: (Payment) -> Unit)
    }
}
