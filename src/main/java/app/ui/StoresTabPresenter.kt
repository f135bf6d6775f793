package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The member's stream as the home shows it (missing from the tree; written from its callers:
 * ItemStreamLoader, the signed-in home's first card source, which follows [state], waits for
 * [ready] and [fetch]es the stored cards, and CachePolicyFetcher, which builds the stream's sync
 * over [contentRegistry]). [state] is the latest load of the stream from the back end
 * (ApiProvidedStreamRepo reports it): loading while one runs, then its outcome; [ready] is true
 * once it has finished. [fetch] reads the stored entries of the user's Realm into cards through
 * StreamItemLoader (which drops the entries past their dates) and the registry's validators.
 */
class StoresTabPresenter(private val realmManager: RealmManager) {
    private val loads = MutableStateFlow<UiState<ModelPrefetcher.Content>>(UiState.Holder.loading())

    val state: StateFlow<UiState<ModelPrefetcher.Content>> get() = loads

    val ready: Flow<Boolean> = loads.map { it !is UiState.Loading }

    suspend fun fetch(): Result3<List<StreamItem2>> =
        writeAsync(UserRealmProvider(realmManager)) { realm ->
            StreamItemLoader.load(realm, `ContentRegistry$ItemCollector`(contentRegistry().value))
        }

    /** A load of the stream has begun. */
    fun onLoading() {
        loads.value = UiState.Holder.loading()
    }

    /** A load of the stream has ended: its answer is stored, or the back end failed ([error]). */
    fun onLoaded(error: Any?) {
        loads.value = if (error == null) UiState.Success(ModelPrefetcher.Content) else UiState.Error(error)
    }

    companion object {
        private val registry = lazy { ContentRegistry() }

        @JvmStatic
        fun contentRegistry(): Lazy<ContentRegistry> = registry
    }
}
