/*
 * Runs suspend work on the shared cache scope with the shared cache context.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchWork(work: suspend CoroutineScope.() -> Unit) {
    CacheScopes.ScopeProvider.scope.launch(CacheScopes.ContextProvider.context) {
        work()
    }
}
