/*
 * Forwards each UiState to the listener as a Resource and cancels the scope after COMPLETE or
 * ERROR, which ends collection.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

fun <T> SearchResultCollector(
    scope: CoroutineScope,
    listener: BaseLiveData2<T>
): FlowCollector<UiState<T>> {
    return FlowCollector { emit ->
        scope.coroutineContext[Job]?.ensureActive()
        listener.setEvent(emit.toResource())

        // Stop collecting once the response reached a terminal state
        if (emit.status == Resource.Status.COMPLETE ||
            emit.status == Resource.Status.ERROR
        ) {
            scope.cancel()
        }
    }
}
