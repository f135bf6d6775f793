package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a block in the application's coroutine scope (the one Koin holds under
 * `CoroutineContexts.Scopes.defaultScope()`). Written for the build from its callers
 * (`ScopeLauncher.launch { ... }` in DeepLinkRouter and MenuViewModel); the first-commit file of
 * this name is a tooltip's focus handler, now TooltipFocusLauncher.
 */
object ScopeLauncher {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        val scope = UpsellResolverHolder.get()
            .resolve(CoroutineScope::class, CoroutineContexts.Scopes.defaultScope(), null) as CoroutineScope
        return scope.launch(block = block)
    }
}

/** The same launcher under the name DriveThruOptInCardPresenter calls it by (`ScopeLauncher2.launch { }`). */
typealias ScopeLauncher2 = ScopeLauncher
