/*
 * Three fire-and-forget helpers start coroutines in the resolved app scope. The defaults of
 * launchInScope and launchAfterDelay are looked up anew on each call, while launchInApp always
 * uses the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Top-level public launch helpers built on our ScopeProvider3 and DispatcherProvider2.
 */

fun launchInScope(
    scope: CoroutineScope = ScopeProvider3.appScope(),
    context: CoroutineDispatcher = DispatcherProvider2.defaultDispatcher(),
    work: suspend CoroutineScope.() -> Unit
) {
    scope.launch(context) {
        work()
    }
}

fun launchInApp(work: suspend CoroutineScope.() -> Unit) {
    ScopeProvider3.appScope().launch(DispatcherProvider2.ioDispatcher()) {
        work()
    }
}

fun launchAfterDelay(
    timeMillis: Long,
    scope: CoroutineScope = ScopeProvider3.appScope(),
    dispatcher: CoroutineDispatcher = DispatcherProvider2.defaultDispatcher(),
    work: suspend CoroutineScope.() -> Unit
) {
    // The delay runs in the scope's own context, and only the work after it moves to the
    // dispatcher through withContext.
    scope.launch {
        delay(timeMillis)
        withContext(dispatcher) {
            work()
        }
    }
}
