package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The step of [ResultUtils.switchMapAsync] (missing from the first commit; written from its caller,
 * HistoryViewModel2): each value runs [block] in [scope], and the block's answer, or its failure,
 * goes to the sink. A newer value cancels the run of the one before.
 */
class AsyncTransform<IN, OUT>(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.(IN) -> OUT,
) {
    private var running: Job? = null

    fun run(value: IN, sink: MediatorLiveData<OUT>) {
        running?.cancel()
        running = scope.launch {
            val answer = try {
                Resource.success(block(value))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.error<OUT>(e)
            }
            sink.postValue(answer)
        }
    }
}
