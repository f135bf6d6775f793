/*
 * Starts draining the second controller in scope2, then registers the session with the first
 * controller.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionDrainAction(
    private val service: SessionController,
    private val session: Session,
    private val scope2: CoroutineScope,
    private val service1: SessionController
) : () -> Unit {

    override fun invoke() {
        drainAndRegister()
    }

    private fun drainAndRegister() {
        // UNDISPATCHED runs drain on this thread until its first suspension, so that part happens
        // before registration.
        scope2.launch(start = CoroutineStart.UNDISPATCHED) {
            service1.drain()
        }
        service.sessions.register(session)
    }
}
