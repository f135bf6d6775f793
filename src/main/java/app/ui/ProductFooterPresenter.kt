package app.ui

import com.jaldara.mobilecard.R
import java.util.function.Consumer

/**
 * The product page's presenter (ProductDetailDestination's view binder, which it builds as
 * `ProductDetailView(..)`, the name of another view's interface; no file held it, written from that
 * call and ProductFooterView's members). It puts up the page's order footer and its FRAP button with
 * the add label; a tap adds the page's product to the cart (the entry being edited is replaced
 * instead), shows it in the footer and leaves the page. Under the menu refresh flag the footer's
 * overlay also offers Customize (updateCustomizeButton).
 */
class ProductFooterPresenter(
    scope: ScopeProvider2.Scope,
    private val animateEntrance: Boolean,
    private val onProductChanged: (MenuProduct3) -> Unit,
    private val sourceScreen: ActionWrapper3,
    private val orderEntryId: Int,
    private val cartIndexToAddAfter: Int?,
    private val categoryPath: ProductCategoryPath?,
) : ViewBinderBase<ProductFooterView>(scope) {

    override fun onBind() {
        // The page's content above the footer: the product's picture, title, sizes and customizations.
        scope.get(ProductDetailNavigation::class.java).showDetails()
        // The bag's tap has nowhere to go while the order review is out of the build (README).
        view.initFooterBar(scope, true) {}
        val label = textResource(R.string.add_to_order).toString()
        view.showLoading(label, false)
        view.showFrap(label, label, null) { addToOrder(scope.get(ProductFormController::class.java).customizedProduct()) }
        // Under the menu refresh flag the page's overlay offers Customize beside Add to Order:
        // Customize opens the customization screen over the page, Add to Order adds the product as customized.
        view.updateCustomizeButton(R.string.customize) { action ->
            when (action) {
                ProductAction.CUSTOMIZE -> scope.get(ProductDetailNavigation::class.java).openCustomize()
                ProductAction.ADD_TO_ORDER -> addToOrder(scope.get(ProductFormController::class.java).customizedProduct())
                else -> Unit
            }
        }
    }

    private fun addToOrder(product: MenuProduct3) {
        val cart = scope.get(CartInteractor::class.java)
        if (orderEntryId != -1) {
            cart.updateCart(product, orderEntryId, null)
            view.popBackStack()
            return
        }
        cart.addToCart(product, sourceFor(sourceScreen.origin), categoryPath = categoryPath).subscribe(Consumer { entry ->
            view.showFooterItemAddedAnimation(entry)
            view.popBackStack()
        })
    }

    private fun sourceFor(origin: ActionWrapper3.Origin): OrderSource = when (origin) {
        ActionWrapper3.Origin.MENU -> OrderSource.QUICK_ADD_VIA_MENU_CATEGORY
        ActionWrapper3.Origin.FEATURED -> OrderSource.QUICK_ADD_VIA_FEATURED
        ActionWrapper3.Origin.RECENTS -> OrderSource.PREVIOUS_VIA_DIRECT_MOBILE
        ActionWrapper3.Origin.RECEIPT -> OrderSource.RECEIPT_VIA_DIRECT
        ActionWrapper3.Origin.RECOMMENDATIONS -> OrderSource.RECOMMENDATIONS_VIA_PDP
        ActionWrapper3.Origin.SEARCH -> OrderSource.SEARCH_VIA_DIRECT
        ActionWrapper3.Origin.FAVORITES -> OrderSource.FAVORITES_VIA_DIRECT
        ActionWrapper3.Origin.SIMILAR_ITEMS -> OrderSource.SIMILAR_ITEMS
        ActionWrapper3.Origin.SIMILAR_ITEMS_VIA_ORDER_BUILDER -> OrderSource.SIMILAR_ITEMS_VIA_ORDER_BUILDER
    }
}
