/*
 * Keeps pages filled with a list fetched from the presenter, driven by the presenter's state
 * stream. Construction starts collecting that state while the host lifecycle is active and feeds
 * it to a listener. A content state loads in an app-wide scope, while a loading state first waits
 * for the ready signal in the host scope.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ItemStreamLoader(
    host: ScopeProvider2
) : ResultsListener {
    /**
     * Lazy, but the init block reads it at once, so it resolves during construction.
     */
    private val storesTabPresenter: StoresTabPresenter by lazy { locate() }
    private val connectivityChecker: ConnectivityChecker by lazy { locate() }

    override val pages = ResultLiveData<kotlin.collections.List<StreamItem2>>()

    override fun onUpdate(selectedCards: List<StreamItem2>) {
    }

    private suspend fun loadPages() {
        // A failed fetch posts success with an empty list, so loading here never yields an error
        // resource.
        when (val result = storesTabPresenter.fetch()) {
            is Result3.Success -> pages.post(Resource.success(result.value))
            is Result3.Failure -> pages.post(Resource.success(emptyList()))
        }
    }

    // While online, waits up to ten seconds for the ready signal before loading.
    private suspend fun awaitThenLoad() {
        if (connectivityChecker.isConnected()) {
            // On timeout this throws, ending the coroutine without loading.
            withTimeout(10_000) {
                storesTabPresenter.ready.first { it }
            }
        }

        // Loads only if the presenter state has not reached Loaded yet.
        if (storesTabPresenter.state.value !is UiState.Success) {
            loadPages()
        }
    }

    init {
        val presenterStateFlow = storesTabPresenter.state

        val listener = BaseLiveData<ModelPrefetcher.Content>()
        listener.observe {
            ScopeProvider3.appScope().launch { loadPages() }
        }
        listener.onLoading {
            host.lifecycleScope.launch { awaitThenLoad() }
        }
        listener.onError { }

        // Forwards each presenter state to the listener while the host lifecycle is active.
        host.lifecycleScope.launch {
            try {
                presenterStateFlow.flowWithLifecycle(host.lifecycle).collect { state ->
                    listener.setValue(state.toResource())
                }
            } catch (e: Exception) {
                listener.setValue(Resource.error(e.message ?: "Unknown error"))
            }
        }
    }
}
