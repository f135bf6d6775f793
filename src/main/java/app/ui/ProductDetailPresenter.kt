/*
 * Shows one purchased item as a history row and turns the row's taps into add-to-cart, favorite,
 * share and open-product actions. onBind sends the view the name, price, add-on lines, discount
 * lines, image, favorite flag and error text for the item, then registers the handlers, which
 * later read the same item. start and stop turn the favorite indicator on and off, and setRunning
 * passes a loading flag to the view. The presenter also passes itself as the third argument to
 * FavoritesPresenter2.
 */
package app.ui

import com.jaldara.mobilecard.R
import kotlin.math.abs

class ProductDetailPresenter(
    cwa1: ScopeProvider2,
    private val item: PricingCartItem,
    private val hideAddButton: Boolean
) : ViewBinderBase<HistoryItemView>(
    cwa1
), TimerControl {
    /**
     * Resolved lazily, so the store is looked up only when onBind first reads value.
     */
    private val favoritesStore: Lazy<FavoritesStore> =
        UpsellResolverHolder.get().get(FavoritesStore::class, null)

    override fun onBind() {
        val view = this.view

        view.setName(item.product.title)

        // Prefers basePrice when its magnitude is at least 1e-10, otherwise uses price. For
        // example, basePrice 0 with price 4.5 shows 4.5, while basePrice 3.0 shows 3.0 whatever
        // price holds.
        val price =
            item.basePrice.takeIf { abs(it) >= 1e-10 }?.toDouble()
                ?: item.price
        view.setPrice(price)

        item.product.sizeName?.let {
            view.showSubtitle(
                it
            )
        }

        // Drops child items that have both an empty name and a zero price. A priced child with an
        // empty name is shown under the generic add-on label.
        view.setTopItems(item.pricingChildItems
            .filter { it.name.isNotEmpty() || abs(it.price) >= 1e-10 }
            .map {
                HistoryItemView.Application(
                    it.name.takeIf { it.isNotEmpty() } ?: StringResources3.getString(R.string.mobileCard_item_add_on),
                    it.price
                )
            })

        // Discounts always appear as negative amounts: a stored 2.0 and a stored -2.0 both show as
        // -2.0. A null label falls back to the generic discounted text.
        view.setBottomItems(item.discounts.map { discount ->
            HistoryItemView.Application(
                discount.label ?: StringResources3.getString(R.string.mobileCard_discount_discounted),
                -abs(discount.price)
            )
        })

        view.setContent(item.product.dbProductImage, item.product.title)

        // Favorites
        val mFavoritesStore = favoritesStore.value
        // The item is a favorite only when the store returns a non-empty id for it. A null id, or
        // a null product, gives false.
        view.setFavorite(
            item.product?.let { mFavoritesStore.favoriteIdFor(ReceiptProduct(it))?.isNotEmpty() } ?: false
        )

        view.setErrorText(ProductFormatter.errorText(item.product))

        // Add Button
        val addHidden = hideAddButton
                || (abs(item.basePrice) < 1e-10
                && abs(item.price) < 1e-10
                && !item.wasPriceOverridden)
        // The divider is hidden when the flag asks for it, or when both prices are under 1e-10 and
        // the price was not overridden. A free item with an override keeps the divider. The
        // details listener below is registered in every case.
        view.setDividerVisible(!addHidden)

        // Listeners
        view.setOnDetailsClick(::onAddClick)
        view.setOnFavoriteToggle(::onFavoriteItemClick)
        view.setOnShareClick(::onShareItemClick)
        view.setOnImageClick(::onProductClick)
    }

    override fun setEnabled(isDisabled: Boolean) {
    }

    override fun setRunning(success: Boolean) {
        val view = this.view
        view.setLoading(success)
    }

    override fun start() {
        val view = this.view
        view.setFavorite(true)
    }

    override fun stop() {
        val view = this.view
        view.setFavorite(false)
    }

    /**
     * Records the add-to-cart analytics event first. It then rebuilds the product from its child
     * items and adds it through the scope's CartInteractor. On OVER_MAX_ITEMS it shows the
     * settings banner; other failures get no UI here.
     */
    private fun onAddClick() {
        val cartAnalytics =
            UpsellResolverHolder.get().resolve(CartAnalytics::class, null, null) as CartAnalytics
        trackProducts(
            "MOP_PRODUCT_ADD",
            EventType.ADD_TO_CART,
            listOf(
                cartAnalytics.productEvent(ReceiptProduct(item.product), "RECEIPT_VIA_DIRECT", null)
            )
        ) {
            params.put("screen_name", "HISTORY_DETAILS_VIEW")
            EventAttributes.addCommon(this)
        }
        // Skips children whose quantity is zero, and any child that toCartProduct maps to null.
        val modifierList = item.pricingChildItems
            .filter { it.quantity() != 0 }
            .mapNotNull { ChildItem.toCartProduct(it) }
        val product = BaseUIProduct.fromProduct(item.product, null, null, modifierList)
        val request = scope.get(CartInteractor::class.java).addToCart(ReceiptProduct(product), OrderSource.RECEIPT_VIA_DIRECT)
        val owner = scope
        request.subscribe {
            ObservableBuilder.deliver(request, owner, it)
        }.onFailure {
            if (it == CheckoutError.OVER_MAX_ITEMS) AppSettingsBanners.show(scope)
        }
    }

    /**
     * The toggle value is the requested new state: true adds the favorite and false removes it.
     */
    private fun onFavoriteItemClick(isFavorite: Boolean) {
        val product = ReceiptProduct(item.product)
        if (isFavorite) {
            FavoritesPresenter2(product, scope, this).addFavorite()
        } else {
            FavoritesPresenter2(product, scope, this).removeFavorite()
        }
    }

    private fun onShareItemClick() {
        scope.get(ProductShareLinkBuilder::class.java).shareProduct(
            item.product.title,
            ReceiptProduct(item.product),
            ImageUrlResolver.resolve(item.product.dbProductImage)
        )
    }

    private fun onProductClick() {
        // Unlike onAddClick, this copies all of the product's own childItems and applies no
        // quantity filter.
        val modifierList = item.product.childItems.map { CartProduct.copyOf(it) }
        val product = BaseUIProduct.fromProduct(item.product, null, null, modifierList)
        val orderContext = ActionWrapper3(ActionWrapper3.Origin.RECEIPT)
        scope.get(ProductDetailNavigator::class.java).openProduct(ReceiptProduct(product), orderContext)
    }
}
