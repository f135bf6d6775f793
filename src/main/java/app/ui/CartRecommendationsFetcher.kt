/*
 * Builds an observable of recommended products for a store and the current cart. It asks the
 * repository for recommendations only when the cart is below the configured limit and the session
 * is signed in. Otherwise it returns a builder that has already emitted an error.
 */
package app.ui

import com.jaldara.shared.domain.cartrecommendations.CartRecommendations

object CartRecommendationsFetcher {

    @JvmStatic
    fun fetchRecommendations(store: Store2, cartProducts: List<MenuProduct3>) : ObservableBuilder<List<RecommendedUiProduct>> {
        // With a limit of 5, a 4-item cart fetches, and a cart of 5 or more emits OVER_MAX_ITEMS.
        return if (cartProducts.size < Upsell.get<AppSettingsDAO>().recommendationLimit()) {
            val itemsRepository = Upsell.get<RecommendedItemsRepository>()

            val storeId = store.storeNumber

            // Cache lookup whose result is not used
            val cachedItems = itemsRepository.recommendedProducts
            cartProducts == itemsRepository.cartProducts

            if (!SessionManager.isAuthenticated()) {
                ObservableBuilder<List<RecommendedUiProduct>>().apply {
                    emitter.emit(Resource.error("Not signed in"))
                }
            } else {
                // The fetch runs in the background and feeds this builder. Each result is then
                // mapped into UI products through the repository's toRecommendedProducts.
                ObservableBuilder<CartRecommendations>().apply {
                    launchInBackground {
                        itemsRepository.fetchRecommendations(storeId, cartProducts, this@apply)
                    }
                }.map { with(itemsRepository) { it.toRecommendedProducts() } }
            }

        } else {
            ObservableBuilder<List<RecommendedUiProduct>>().apply {
                emitter.emit(Resource.error(CheckoutError.OVER_MAX_ITEMS))
            }
        }
    }
}
