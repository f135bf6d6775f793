package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * `PendingResultUtils.launch { ... }` as the repositories call it (GiftHistoryRepository,
 * GiftDetailsKt's retrieveGift; missing under this name: the first commit's PendingResultUtils.kt
 * holds the same work as top-level functions, `runWorkOn`, in a file that stays out of the build,
 * README): runs [work] off the main thread and hands its end to the returned pipeline, its
 * value as a success or what it threw as the error.
 */
object PendingResultUtils {
    fun <T> launch(work: suspend CoroutineScope.() -> T): Pipeline<T> {
        val pipeline = Pipeline<T>()
        CoroutineLauncher.launch(AppDispatchers.io()) {
            try {
                pipeline.task.postValue(Resource.success(work()))
            } catch (exception: Exception) {
                pipeline.task.postValue(Resource.error(exception))
            }
        }
        return pipeline
    }
}

/**
 * Sends [request] and waits for its answer, inside such a launch (GiftHistoryRepository's and
 * retrieveGift's `fetch(request)`): [sendRequest].
 */
suspend fun <T> fetch(request: RetryableRequest<T>): Result<T> = sendRequest(request)

/** A result's value; a failure throws (retrieveGift's `requireValue()`), so the launch fails with it. */
fun <T> Result<T>.requireValue(): T = getOrThrow()
