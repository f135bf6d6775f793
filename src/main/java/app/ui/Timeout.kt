/*
 * Runs a suspending block under a time limit, returning null rather than throwing when that limit
 * passes. The timeout is scheduled on the context's delay before the block starts undispatched in
 * the caller's thread.
 */
package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A zero or negative limit returns null without running the block.
    if (timeMillis <= 0L) return null
    // Held outside the lambda so the catch can match this call's coroutine.
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            coroutine = timeoutCoroutine
            startUndispatchedOrReturnIgnoreTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only the timeout of this call yields null; any other one is passed on.
        if (e.coroutine === coroutine) return null else throw e
    }
}

public fun <U, T : U> startUndispatchedOrReturnIgnoreTimeout(
    coroutine: TimeoutCoroutine<U, in T>,
    block: suspend CoroutineScope.() -> T,
): Any? {
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(
        coroutine.time,
        coroutine, coroutine.context,
    )
    coroutine.invokeOnCompletion(true, OnCompletion(handle))
    return startUndispatched(coroutine, false, coroutine, block)
}
