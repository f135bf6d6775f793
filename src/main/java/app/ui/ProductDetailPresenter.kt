package app.ui

import com.jaldara.mobilecard.R
import kotlin.math.abs

class ProductDetailPresenter(
    cwa1: ScopeProvider2,
    private val item: PricingCartItem,
    private val hideAddButton: Boolean
) : BasePresenter<HistoryItemView>(
    cwa1
), ProductDetailCallbacks {
    private val favoritesStore: Lazy<FavoritesStore> =
        UpsellResolverHolder.asBinder().asBinder(FavoritesStore::class, null)

    override fun X_() {
        val view = RemoteActionCompatParcelizer

        view.asBinder(item.product.title)

        // Values within 1e-10 of zero count as zero. For example, basePrice 0.0 with price 4.95
        // shows 4.95.
        val price =
            item.basePrice.takeIf { abs(it) >= 1e-10 }?.toDouble()
                ?: item.price
        view.asInterface(price)

        item.product.sizeName?.let {
            view.INotificationSideChannelStub(
                it
            )
        }

        // Child items with no name and zero price are dropped. Unnamed items that do have a price
        // get the generic add-on label.
        view.asInterface(item.pricingChildItems
            .filter { it.aa_().isNotEmpty() || abs(it.viewModelsdefault()) >= 1e-10 }
            .map {
                HistoryItemView.Application(
                    it.aa_().takeIf { it.isNotEmpty() } ?: StringResources3.asBinder(R.string.mobileCard_item_add_on),
                    it.viewModelsdefault()
                )
            })

        // Discounts always display as negative whatever their stored sign, so both 0.50 and -0.50
        // become -0.50.
        view.RemoteActionCompatParcelizer(item.discounts.map { discount ->
            HistoryItemView.Application(
                discount.label ?: StringResources3.asBinder(R.string.mobileCard_discount_discounted),
                -abs(discount.price)
            )
        })

        view.asBinder(item.product.dbProductImage, item.product.title)

        // Favorites
        val mFavoritesStore = favoritesStore.value
        view.asBinder(
            item.product?.let { mFavoritesStore.asInterface(it)?.isNotEmpty() } ?: false
        )

        view.onTransact(ProductFormatter.asBinder(item.product))

        // Add Button
        val addHidden = hideAddButton
                || (abs(item.basePrice) < 1e-10
                && abs(item.price) < 1e-10
                && !item.wasPriceOverridden)
        // A free item (both prices zero) hides Add unless its price was overridden, so a
        // zero-priced override can still be re-added.
        view.asInterface(!addHidden)

        // Listeners
        view.asInterface(::onAddClick)
        view.onTransact(::onFavoriteItemClick)
        view.RemoteActionCompatParcelizer(::onShareItemClick)
        view.asBinder(::onProductClick)
    }

    override fun RemoteActionCompatParcelizer(isDisabled: Boolean) {
    }

    override fun onTransact(success: Boolean) {
        val view = RemoteActionCompatParcelizer
        view.RemoteActionCompatParcelizer(success)
    }

    override fun RemoteActionCompatParcelizer() {
        val view = RemoteActionCompatParcelizer
        view.asBinder(true)
    }

    override fun INotificationSideChannelStub() {
        val view = RemoteActionCompatParcelizer
        view.asBinder(false)
    }

    private fun onAddClick() {
        val cartAnalytics =
            UpsellResolverHolder.asBinder().asBinder(CartAnalytics::class, null, null) as CartAnalytics
        AnalyticsTracker.asInterface(
            "MOP_PRODUCT_ADD",
            EventType.ADD_TO_CART,
            listOf(
                cartAnalytics.onTransact(item.product, "RECEIPT_VIA_DIRECT", null)
            )
        ) {
            it.asBinder.put("screen_name", "HISTORY_DETAILS_VIEW")
            AnalyticsCommonProperties.RemoteActionCompatParcelizer(it)
        }
        // Only child items with a nonzero RemoteActionCompatParcelizer() are carried over.
        // onProductClick() instead maps every product child item.
        val modifierList = item.pricingChildItems
            .filter { it.RemoteActionCompatParcelizer() != 0 }
            .map { ChildItem.INotificationSideChannelStub(it) }
        val product = BaseUIProduct.Activity.RemoteActionCompatParcelizer(item.product, null, null, modifierList)
        val request = asInterface.asBinder(DbSession::class.java).asBinder(product, OrderContext.RECEIPT_VIA_DIRECT)
        val owner = asInterface
        request.asInterface {
            ObservableBuilder.onTransact(request, owner, it)
        }.viewModels {
            // Only OVER_MAX_ITEMS gets a banner. Other errors are handled only by the owner
            // subscription above.
            if (it == CheckoutError.OVER_MAX_ITEMS) AppSettingsBanners.onTransact(asInterface)
        }
    }

    private fun onFavoriteItemClick(isFavorite: Boolean) {
        val product = item.product
        if (isFavorite) {
            FavoritesUiHelper.RemoteActionCompatParcelizer(product, asInterface, this)
        } else {
            FavoritesUiHelper.onTransact(product, asInterface, this)
        }
    }

    private fun onShareItemClick() {
        asInterface.asBinder(ProductShareLinkBuilder::class.java).RemoteActionCompatParcelizer(
            item.product.title,
            item.product,
            ImageUrlResolver.asBinder(item.product.dbProductImage)
        )
    }

    private fun onProductClick() {
        val modifierList = item.product.childItems.map { ChildItem.INotificationSideChannelStub(it) }
        val product = BaseUIProduct.Activity.RemoteActionCompatParcelizer(item.product, null, null, modifierList)
        val orderContext = OrderContext2(OrderContext2.ActionBar.RECEIPT)
        asInterface.asBinder(ProductDetailNavigator::class.java).onTransact(product, orderContext)
    }
}
