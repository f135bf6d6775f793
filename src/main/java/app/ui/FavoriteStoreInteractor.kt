package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adds a store to or removes it from the signed-in user's favorites (missing from the tree; written
 * from its caller, FavoriteStoreUpdater): the store repository's add/delete favorite request, whose
 * outcome the returned result gives (the reply's error message on failure).
 */
class FavoriteStoreInteractor {
    fun createUpdate(store: Store2, operation: ListOperation): ObservableBuilder<Unit> {
        val result = ObservableBuilder<Unit>()
        val repository = UpsellResolverHolder.resolver().resolve(StoreRepository::class) as StoreRepository
        AppScope.scope.launch(Dispatchers.Main) {
            val outcome = when (operation) {
                ListOperation.ADD -> repository.addFavoriteStore(store.storeNumber)
                ListOperation.DELETE -> repository.deleteFavoriteStore(store.storeNumber)
            }
            if (outcome.isSuccess()) {
                result.emitter.complete(Unit)
            } else {
                result.emitter.fail(outcome.toString())
            }
        }
        return result
    }
}
