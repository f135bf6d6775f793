/*
 * Adapts a no-argument click callback to the binder's Frap click handling.
 */
package app.ui

class AutoReloadFrapHandler(private val binder: AutoReloadBinder) : Function0<Unit> {
    override fun invoke() {
        binder.onFrapClicked()
    }
}
