package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow as liveDataFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Coroutine work handed on as the code's own result types (missing from the tree; written from
// their callers: RealmAsyncBridge and AdvertisingIdFetcher's launchPendingResult, HistoryRepo's
// suspendPipeline, launchTask and observeEach).

/** Runs [work] in the app's scope; the builder completes with its value or fails with what it threw. */
fun <T> launchPendingResult(work: suspend CoroutineScope.() -> T): ObservableBuilder<T> {
    val builder = ObservableBuilder<T>()
    AppScope.scope.launch {
        val value = try {
            work()
        } catch (e: Exception) {
            builder.emitter.fail(e.message ?: e.toString())
            return@launch
        }
        builder.emitter.complete(value)
    }
    return builder
}

/** Runs [work] off the main thread; the pipeline holds its value, or what it threw as the error. */
fun <T> suspendPipeline(work: suspend CoroutineScope.() -> T): Pipeline<T> = PendingResultUtils.launch(work)

/** Runs [work] in the app's scope without waiting for it. */
fun launchTask(work: suspend CoroutineScope.() -> Unit): Job = AppScope.scope.launch(block = work)

/** Hands each element of the flow to [block], in order, until the flow ends. */
suspend infix fun <T> Flow<T>.observeEach(block: suspend (T) -> Unit) = collect { block(it) }

/** This stream's resources as a flow (OnboardingPresenter's `profile().asFlow()`). */
@Suppress("UNCHECKED_CAST")
fun <T> ResultLiveData<T>.asFlow(): Flow<Resource<T>> = (this as LiveData<Resource<T>>).liveDataFlow()
