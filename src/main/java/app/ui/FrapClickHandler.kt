/*
 * Adapts a no-argument click callback to the action dispatcher's Frap click handling.
 */
package app.ui

class FrapClickHandler(private val actionDispatcher: ActionDispatcher) : Function0<Unit> {
    override fun invoke() {
        actionDispatcher.onFrapClicked()
    }
}
