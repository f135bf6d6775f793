package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.StringQualifier as GraphBinding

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
            .resolve(CoroutineScope::class, DefaultBinding.value, null) as CoroutineScope
}

internal object DefaultContext {
    /**
     * Looks up the dispatcher under DispatcherSet.default, not DefaultBinding, on each call.
     */
    fun context(): CoroutineDispatcher =
        ServiceLocator.container()
            .registry.rootScope
            .resolve(CoroutineDispatcher::class, DispatcherSet.default, null) as CoroutineDispatcher
}

// The shared cache scope and its dispatcher, as the cache's launchers read them.
internal object CacheScopes {
    object ScopeProvider {
        val scope: CoroutineScope
            get() = ScopeFactory.scope()
    }

    object ContextProvider {
        val context: CoroutineDispatcher
            get() = DefaultContext.context()
    }
}
