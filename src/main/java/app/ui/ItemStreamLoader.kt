package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ItemStreamLoader(
    host: ScopeProvider
) : ResultsListener {
    private val storesTabPresenter: StoresTabPresenter by lazy { Injector.koin().get() }
    private val connectivityChecker: ConnectivityChecker by lazy { Injector.koin().get() }

    override val pages = ResultLiveData<kotlin.collections.List<StreamItem>>()

    override fun onItems(items: List<StreamItem>) {
    }

    private suspend fun loadPages() {
        when (val result = storesTabPresenter.fetch()) {
            is Result3.Success -> pages.emit(Resource.success(result.value))
            is Result3.Empty -> pages.emit(Resource.success(emptyList()))
        }
    }

    // While online, waits up to ten seconds for the ready signal before loading.
    private suspend fun awaitThenLoad() {
        if (connectivityChecker.isOnline()) {
            // If ready stays false for 10,000 ms, the timeout exception ends this coroutine and
            // the load below is skipped; offline, there is no wait.
            withTimeout(10_000) {
                storesTabPresenter.ready.first { it }
            }
        }

        // Loads only if the presenter state has not reached Loaded yet.
        if (storesTabPresenter.state.value !is UiState.Loaded) {
            loadPages()
        }
    }

    init {
        // Reading state here resolves the lazy presenter at construction.
        val presenterStateFlow = storesTabPresenter.state

        val listener = ResourceListener<ModelPrefetcher.Content>()
        listener.onSuccess {
            // This load runs in ScopeProvider3's scope, so it is not cancelled with the host
            // lifecycle.
            ScopeProvider3.scope().launch { loadPages() }
        }
        listener.onLoading {
            host.lifecycleScope.launch { awaitThenLoad() }
        }
        listener.onError { }

        // Forwards each presenter state to the listener while the host lifecycle is active.
        host.lifecycleScope.launch {
            try {
                // Collection stops when the host drops below STARTED and restarts when it returns;
                // after a caught exception, no later states are dispatched.
                presenterStateFlow.flowWithLifecycle(host.lifecycle).collect { state ->
                    listener.dispatch(state.toResource())
                }
            } catch (e: Exception) {
                listener.dispatch(Resource.error(e.message ?: "Unknown error"))
            }
        }
    }
}
