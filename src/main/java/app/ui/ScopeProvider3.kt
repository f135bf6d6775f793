package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the app-wide coroutine scope from the dependency container.
 */
object ScopeProvider3 {
    /**
     * Resolved on every call, so each defaulted launch argument triggers a new lookup.
     */
    @JvmStatic
    fun appScope(): CoroutineScope =
        UpsellResolverHolder.resolver().resolve(
            CoroutineScope::class,
            CoroutineContexts.Scopes.defaultScope(),
            null
        ) as CoroutineScope
}
