/*
 * Stops the task or closes any listener, depending on the feature flag, then clears current.
 */
package app.ui

class SessionControllerDisposer(
    private val service: SessionController
) : Disposable2 {

    override fun dispose() {
        if (FeatureFlags.isEnabled) {
            service.task.stop()
        } else {
            service.listener?.close()
        }
        service.current = null
    }
}
