package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a coroutine on the app's coroutine scope (the one Koin binds, as ScopeLauncher does), in
 * [context] when given (SignInFlow: `CoroutineLauncher.launch(context = AppDispatchers.io()) { }`).
 * Written from its callers (missing from the tree).
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
        val scope = UpsellResolverHolder.get()
            .resolve(CoroutineScope::class, CoroutineContexts.Scopes.defaultScope(), null) as CoroutineScope
        return scope.launch(context, block = block)
    }

    /** Runs [block] after [delayMillis] (TargetedAdsConsent's deferred opt-out). */
    fun launch(delayMillis: Long, block: suspend CoroutineScope.() -> Unit): Job = launch {
        kotlinx.coroutines.delay(delayMillis)
        block()
    }

    /** The same, in the scope's own context (LogoutHandler's menu refreshes). */
    @JvmStatic
    fun launchAsync(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
}
