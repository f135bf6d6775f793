package app.ui

/**
 * The reload page's contract (missing from the tree; written from AddMoneyFragment, which hands
 * each of the user's choices to its presenter).
 */
interface AddMoneyContract {
    interface Presenter {
        fun onEmptyPaymentClicked()
        fun onPaymentMethodSelected(item: PaymentMethodSpinnerItem)
        fun onCardSelected(item: PaymentItem)
        fun onReloadAmountSelected(amount: UniversityKey)
        fun onDismiss()
        fun onThresholdAmountSelected(amount: UniversityKey)
        fun onAutoReloadToggled(enabled: Boolean)
        fun onEditAutoReloadClicked()
    }
}
