/*
 * Connects Pipeline results with coroutines in both directions. Suspend work is launched in a
 * scope, and its returned value or thrown exception becomes one event on a fresh Pipeline that is
 * returned at once. In the other direction, a caller suspends until a Pipeline's success or error
 * callback resumes it. A timer-based wrapper fails a result whose subscription has not finished
 * after a fixed delay.
 */
package app.ui

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun <T> suspendUntilDone(pending: () -> Pipeline<T>): CheckoutResult<T> =
        suspendCoroutine { continuation ->
            CoroutineLauncher.launch {
                val pendingResult =
                        try {
                            pending()
                        } catch (exception: Exception) {
                            LogInstrumentation.e(
                                    "suspendUntilDone",
                                    "exception thrown while invoking PendingResult",
                                    exception
                            )
                            // The caller is resumed with a failure before the exception is
                            // rethrown, so it gets a result even though the launched block ends
                            // with the exception and no subscription is made.
                            continuation.resume(CheckoutResult.Failure(exception))
                            throw exception
                        }
                // Both callbacks hold the same continuation, and a continuation may be resumed
                // only once.
                pendingResult
                        .subscribe()
                        .onSuccess(ActivityResultCallback(continuation))
                        .onError(FailureCallback(continuation))
            }
        }

fun runWork(work: (suspend CoroutineScope.() -> Unit)): Pipeline<Unit> {
    val pipeline = Pipeline<Unit>()

    // Work runs in the provided scope's own context, with no dispatcher switch, unlike runWorkOn.
    val scope = ScopeProvider3.scope()
    scope
            .launch { runInto(this, work, pipeline) }
            .invokeOnCompletion(LoadingErrorHandler(pipeline))

    return pipeline
}

fun <T> runWorkOn(
        scope: CoroutineScope = ScopeProvider3.scope(),
        dispatcher: CoroutineDispatcher = DispatcherProvider2.workDispatcher(),
        work: (suspend CoroutineScope.() -> T)
): Pipeline<T> {
    val pipeline = Pipeline<T>()

    scope
            .launch { withContext(dispatcher) { runInto(this, work, pipeline) } }
            .invokeOnCompletion(LoadingErrorHandler(pipeline))

    return pipeline
}

fun <T, R> transformResult(pipeline: Pipeline<T>, transform: suspend CoroutineScope.(T) -> R) =
        FutureMapper.map(
                pipeline,
                ScopedTransform(ScopeProvider3.scope(), transform)
        )

fun <T> subscribeWithTimeout(pipeline: Pipeline<T>): Pipeline<T> {
    val result = Pipeline<T>()

    // This mutable box is captured by both SubscriptionDone and the delayed block, which reads it
    // after 1000 ms.
    val actionDone = Ref.BooleanRef()
    val async = pipeline.subscribe()
    async.onComplete(SubscriptionDone(actionDone)).forwardTo(result.listener)

    // Fails the result if the subscription has not finished by the time the delayed job runs.
    CoroutineLauncher.launchDelayed(1000L, dispatcher = DispatcherProvider2.timeoutDispatcher()) {
        // Unsubscribing happens whether or not the subscription finished.
        async.unsubscribe()
        if (!actionDone.element) {
            result.events.emit(Event2.failure("PendingResult timeout"))
        }
    }

    return result
}

// Runs the work and emits its value, or the error it threw, into the pipeline.
private suspend fun <T> runInto(
    scope: CoroutineScope,
    work: (suspend CoroutineScope.() -> T),
    pipeline: Pipeline<T>
) {
    try {
        val returnValue = work(scope)
        pipeline.events.emit(Event2.success(returnValue))
    } catch (exception: Exception) {
        // CancellationException is also an Exception, so cancelled work is caught here and emitted
        // as a failure too.
        pipeline.events.emit(Event2.failure(ResultUtils.toError(exception)))
    }
}
