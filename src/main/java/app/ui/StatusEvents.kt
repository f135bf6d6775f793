package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The home's requests from elsewhere in the app (missing from the tree; written from
 * DashboardPresenter, which collects [events] while the home is started: a dialog to show, or the
 * store screen to open). Bound in the hosts' registry by HomeModule.
 */
class StatusEvents {
    private val requests = MutableSharedFlow<EventChannel>(extraBufferCapacity = 8)

    val events: SharedFlow<EventChannel> = requests

    /** Hands an event to the home (dropped when none is buffered room for). */
    fun post(event: EventChannel) {
        requests.tryEmit(event)
    }
}
