package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

// Qualifiers under which the coroutine dispatchers are registered.
internal object DispatcherSet {
    val default = GraphBinding("Default")
    val main = GraphBinding("Main")
    val io = GraphBinding("IO")
    val unconfined = GraphBinding("Unconfined")
}

// Qualifier of the default coroutine scope; a separate instance from DispatcherSet.default.
internal object DefaultBinding {
    private val binding = GraphBinding("Default")
    val value: GraphBinding
        get() = binding
}

internal object ScopeFactory {
    /**
     * Resolves from the root scope on every call, keyed by CoroutineScope plus the Default
     * qualifier; nothing is cached here.
     */
    fun scope(): CoroutineScope =
        ServiceLocator.container()
            .registry.rootScope
            .resolve(CoroutineScope::class, DefaultBinding.value, null)
}

internal object DefaultContext {
    /**
     * Looks up the dispatcher under DispatcherSet.default, not DefaultBinding, on each call.
     */
    fun context(): CoroutineDispatcher =
        ServiceLocator.container()
            .registry.rootScope
            .resolve(CoroutineDispatcher::class, DispatcherSet.default, null)
}
