package app.ui

import io.realm.exceptions.RealmException
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

// The menu search's calls under the names its files write, on the build's classes.

/** The store menu's states as SearchPresenter collects them: [MenuRepository.state]. */
val MenuRepository.menuFlow: StateFlow<UiState<MenuItemData>>
    get() = state

/**
 * The product database's product for a menu form (SearchPresenter's result rows: image and product),
 * at its default size, as ProductFormLoader finds it for the menu's taps; null when the database
 * lacks it or can't be read.
 */
fun MenuInteractor.findProduct(form: MenuProductForm): BaseUIProduct? {
    val realmManager = UpsellResolverHolder.resolver().resolve(RealmManager::class, null, null) as RealmManager
    return try {
        ResourceCloser(DbSession.open(realmManager.productRealmConfiguration)).use { db ->
            ProductLookup.findForm(form.productNumber, form.formCode, LocaleUtil.localeFor(), db.session)
                ?.let { BaseUIProduct.fromForm(null, it.product, it) }
        }
    } catch (e: RealmException) {
        null
    }
}

/** A product page opened from a search result ([ProductDetailNavigator.openProduct], its source the search). */
fun ProductDetailNavigator.open(product: UIProduct, action: ButtonAction) {
    val origin = when (action.source) {
        ButtonAction.Source.SEARCH -> ActionWrapper3.Origin.SEARCH
    }
    openProduct(ReceiptProduct(product), ActionWrapper3(origin))
}

/** Koin's look-up under the name MenuRefreshRegistry writes ([Koin.get]). */
fun <T : Any> Koin.asBinder(type: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(type, qualifier, parameters)

/** Hides a view while keeping its space, or shows it ([View.INVISIBLE]). */
fun android.view.View.setInvisible(invisible: Boolean) {
    visibility = if (invisible) android.view.View.INVISIBLE else android.view.View.VISIBLE
}

/** A list whose rows were replaced: back to its first row (MenuSearchFragment's refresh). */
fun androidx.recyclerview.widget.RecyclerView.notifyChanged(count: Int) {
    if (count >= 0) scrollToPosition(0)
}

/** A search result's quick add: the product, at its size, into the cart from [source] ([CartInteractor.addToCart]). */
fun CartInteractor.create(product: UIProduct, source: OrderSource): ObservableBuilder<CartEntry> =
    addToCart(ReceiptProduct(product), source)

/** A search result's product for the add-to-cart event ([AnalyticsProductUtil.toAnalyticsProduct]). */
fun AnalyticsProductUtil.buildProduct(product: UIProduct, context: String): EventProduct =
    toAnalyticsProduct(ReceiptProduct(product), context)
