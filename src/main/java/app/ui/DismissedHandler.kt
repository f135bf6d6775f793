/*
 * Adapts a no-argument callback to notify the binder of a dismissal.
 */
package app.ui

class DismissedHandler(private val binder: AutoReloadBinder) : Function0<Unit> {
    override fun invoke() {
        binder.onDismissed()
    }
}
