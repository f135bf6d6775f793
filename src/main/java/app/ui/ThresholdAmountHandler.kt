/*
 * Forwards the chosen threshold amount key to the binder's threshold-selection handling.
 */
package app.ui

class ThresholdAmountHandler(private val binder: AutoReloadBinder) : Function1<UniversityKey, Unit> {
    override fun invoke(amount: UniversityKey) {
        binder.onThresholdAmountSelected(amount)
    }
}
