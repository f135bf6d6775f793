package app.ui

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends the request and waits for its answer (FeaturedMenuRepository's `FeaturedMenuQuery(...).await()`;
 * missing from the tree): the answer as Result3's Success, or its failure's message as Failure.
 */
suspend fun <T> ObservableGqlRequest<T>.await(): Result3<T> = suspendCancellableCoroutine { continuation ->
    subscribe().subscribe({ value ->
        if (continuation.isActive) continuation.resume(Result3.Success(value))
    }, { message ->
        if (continuation.isActive) continuation.resume(Result3.Failure<T>(message))
    })
}
