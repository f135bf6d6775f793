package app.ui

import androidx.lifecycle.LifecycleOwner
import com.jaldara.db.model.db.DbProductForm
import com.jaldara.shared.domain.cartrecommendations.CartRecommendations

/**
 * Names the recommendations' first-commit files (RecommendationsLoader, CartRecommendationsFetcher,
 * CartRecommendationMapper, RecommendationsFragmentPresenter, ProductDetailPresenter2) call that no file of the tree holds
 * under them.
 */

/** The product page's recommended products (RecommendationList's own toString names it RecommendedItemsData). */
typealias RecommendedItemsData = RecommendationList

/** The recommendations' cache and mapper (CartRecommendationsFetcher's repository: the mapper's fields are its cache). */
typealias RecommendedItemsRepository = CartRecommendationMapper

/** A pending result the product page's loader forwards the fetch into and observes with the page (ObservableBuilder). */
typealias Operation<T> = ObservableBuilder<T>

/** This result's outcome from now on ([ObservableBuilder.dispatch]), for the chain's onSuccess/onError. */
fun <T> ObservableBuilder<T>.result(): ChainableResult<T> = subscribe { ObservableBuilder.dispatch(this, it) }

/** This result's outcome while [owner] is started ([ObservableBuilder.deliver]). */
fun <T> ObservableBuilder<T>.result(owner: LifecycleOwner): ChainableResult<T> = subscribe { ObservableBuilder.deliver(this, owner, it) }

/**
 * The recommendations' fetch (missing from the tree; written from its callers: RecommendationsLoader's `fetch(store,
 * items)`, RecommendationsFragmentPresenter's `RecommendationsInteractor()`): the first commit's
 * CartRecommendationsFetcher for those products at that store.
 */
class RecommendationsInteractor {
    fun fetch(store: Store2, items: List<MenuProduct3>): ObservableBuilder<List<RecommendedUiProduct>> =
        CartRecommendationsFetcher.fetchRecommendations(store, items)
}

/** The router the product page pushes its recommendations sheet with (ProductDetailPresenter2's `host.get(..).router`). */
class RecommendationsNavigation(val router: FragmentRouter2)

/** The repository's answer as the mapper awaits it (CartRecommendationsRepository2's compiled suspend member). */
suspend fun CartRecommendationsRepository2.getRecommendations(request: CartRecommendationRequest): Result4<CartRecommendations> =
    fetchRecommendations(request)

/** The product page's product for a form of the database ([ProductDatabase.toProduct]). */
fun ProductDatabase.toUiProduct(form: DbProductForm): MenuProduct3? = ProductDatabase.toProduct(form)
