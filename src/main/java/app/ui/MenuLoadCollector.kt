/*
 * Posts each menu loading state's data, which may be null, to a live data holder and cancels the
 * collecting coroutine once loading completes or fails.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class MenuLoadCollector<T>(private val scope: CoroutineScope, private val listener: BaseLiveData2<Menu2>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val data = (value as UiState<Menu2?>).data
    val status = value.status
    // Stops here if the scope is already cancelled.
    scope.coroutineContext[Job]?.ensureActive()
    listener.post(data)
    // Stop collecting once loading has finished, either way
    if ((status == Resource.Status.COMPLETE) || (status == Resource.Status.ERROR)) scope.cancel()
  }
}
