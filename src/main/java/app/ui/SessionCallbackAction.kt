/*
 * Runs the second controller's callback if it is set, then registers the session with the first
 * controller.
 */
package app.ui

class SessionCallbackAction(
    private val service: SessionController,
    private val session: Session,
    private val service1: SessionController
) : () -> Unit {

    override fun invoke() {
        registerSession()
    }

    private fun registerSession() {
        service1.callback?.invoke()
        service.sessions.register(session)
    }
}
