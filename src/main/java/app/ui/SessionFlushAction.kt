/*
 * Launches a flush of the second controller in scope2, then registers the session with the first
 * controller.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionFlushAction(
    private val service: SessionController,
    private val session: Session,
    private val scope2: CoroutineScope,
    private val service1: SessionController
) : () -> Unit {

    override fun invoke() {
        launchAndRegister()
    }

    private fun launchAndRegister() {
        // UNDISPATCHED runs flush on this thread until its first suspension, so that part happens
        // before registration.
        scope2.launch(start = CoroutineStart.UNDISPATCHED) {
            service1.flush()
        }
        service.sessions.register(session)
    }
}
