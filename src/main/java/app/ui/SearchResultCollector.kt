package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

fun <T> SearchResultCollector(
    scope: CoroutineScope,
    listener: BaseLiveData2<T>
): FlowCollector<ResponseWrapper2<T>> {
    // A scope that is no longer active throws CancellationException here, so nothing reaches the
    // listener after a terminal status.
    return FlowCollector { emit ->
        scope.coroutineContext[Job]?.ensureActive()
        listener.dispatchThrow(emit.data)

        // Stop collecting once the response reached a terminal state
        if (emit.status == ResponseWrapper.Status.COMPLETE ||
            emit.status == ResponseWrapper.Status.ERROR
        ) {
            scope.cancel()
        }
    }
}
