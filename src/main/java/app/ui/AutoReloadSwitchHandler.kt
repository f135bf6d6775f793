/*
 * Passes the auto-reload switch's checked state to the binder on each invocation.
 */
package app.ui

class AutoReloadSwitchHandler(private val binder: AutoReloadBinder) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        binder.onAutoReloadSwitched(checked)
    }
}
