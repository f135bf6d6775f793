package app.ui

/**
 * Handles the threshold amount, which is kept apart from the reload amount.
 */
class ThresholdAmountHandler(private val binder: AutoReloadBinder) : Function1<ReloadAmount, Unit> {
    override fun invoke(amount: ReloadAmount) {
        binder.onThresholdAmountSelected(amount)
    }
}
