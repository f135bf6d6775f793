package app.ui

import androidx.lifecycle.Observer

/**
 * Hands each Resource a source emits on to [target] (UnauthDashboardFeed's mediator source), except
 * that a value [target] already holds as complete (the built-in dashboard, or the last feed) is only
 * replaced by another complete value or a stale event (FlowOps.emitUnlessStaleComplete): the source's
 * loading and its failures leave the shown cards in place.
 */
class ForwardingObserver<T>(private val target: MediatorLiveData<T>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        FlowOps.emitUnlessStaleComplete(target, value as Resource<*>?)
    }
}
