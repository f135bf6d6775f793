/*
 * Notifies the second controller's cleanup helper, then registers the session with the first
 * controller's sessions.
 */
package app.ui

class SessionCleanupAction(
    private val service: SessionController,
    private val session: Session,
    private val service1: SessionController
) : () -> Unit {

    override fun invoke() {
        cleanupAndRegister()
    }

    private fun cleanupAndRegister() {
        service1.cleanupHelper.onCleanup()
        service.sessions.register(session)
    }
}
