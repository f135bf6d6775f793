/*
 * Forwards the chosen auto-reload amount key to the binder's amount-selection handling.
 */
package app.ui

class AutoReloadAmountHandler(private val binder: AutoReloadBinder) : Function1<UniversityKey, Unit> {
    override fun invoke(amount: UniversityKey) {
        binder.onAutoReloadAmountSelected(amount)
    }
}
