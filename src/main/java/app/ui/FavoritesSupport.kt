package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The members the menu's favorites tab (FavoritesFragment, FavoritesPresenter, PopulatedContent) calls
// under names or forms the build's classes lack (written for the build): each is the
// build's own member under the name the caller uses, or written from its callers.

/** This modifier, followed by [block]'s when [condition] holds (the favorites list's first row takes the focus). */
fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this

/** A product cell's mode (`ProductCellMode.BROWSE`): the cart row's [BrowsePurchaseAction]. */
typealias ProductCellMode = BrowsePurchaseAction

/** The favorites list's test tags: each product cell's by its row. */
object FavoritesProductKeys {
    fun productCell(index: Int): TestTag = TestTag.Companion.identifier(this, "favoriteProductCell_$index", true)
}

/**
 * A favorite's product cell (PopulatedContent's `ProductCell`): the order lists' product cell
 * ([productCell], the cart row's ProductDetails) with its buttons, then a divider unless it is the last.
 */
@Composable
fun ProductCell(
    product: CheckoutUiState,
    mode: ProductCellMode,
    testTag: TestTag,
    isFavorite: Boolean,
    showDivider: Boolean,
    isSelected: Boolean,
    position: Int,
) = productCell(product, mode, testTag, showCTAs = true, showDivider = showDivider, isMenuRefreshEnabled = false, position = position)

/** The favorites presenter's view provider (`ViewPropertyDelegate2`): the binder's [ScopeProvider2]. */
typealias ViewPropertyDelegate2 = ScopeProvider2

/** Where the favorites presenter maps its favorites to rows (`withContext(context)`): a coroutine context. */
typealias CoroutineScope2 = kotlin.coroutines.CoroutineContext

/** The favorites tab presenter's contract (FavoritesPresenter implements it; no caller reads a member). */
interface FavoritesContract

/** The results' values, as they arrive (`onNext {..}`): [ChainableResult.doOnSuccess]. */
fun <T> ChainableResult<T>.onNext(action: (T) -> Unit): ChainableResult<T> = doOnSuccess { action(it) }

/** The results' failures (`onError {..}`): [ChainableResult.doOnFailure]. */
fun <T> ChainableResult<T>.onError(action: (Any) -> Unit): ChainableResult<T> = doOnFailure { action(it) }

/** The owner the favorites' results are followed while started (`lifecycleOwner` in SpinnerHelpers' scope). */
val SpinnerHelpers.lifecycleOwner: androidx.lifecycle.LifecycleOwner
    get() = scopeProvider

/**
 * A favorite's product as the product database holds it (`favorite.toProduct()`), or null if it holds
 * none: [BaseUIProduct.create] over the favorite's product number, form and size.
 */
fun Identifiable.toProduct(): BaseUIProduct? {
    val favorite = this
    return BaseUIProduct.create(object : OrderLineGroup {
        override fun getProductNumber() = favorite.productNumber
        override fun getFormCode(): String = favorite.formCode
        override fun getSizeCode(): String = favorite.sizeCode
    })
}

/**
 * A favorite's added or removed with success (missing from the tree; written from its callers: the
 * favorites presenter follows [events] and clears them on receipt, then asks for more favorites).
 */
class FavoriteSuccessResult {
    val events = Events()

    class Events : ResultLiveData<Unit>() {
        fun clear() = reset()
    }
}
