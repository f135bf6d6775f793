/*
 * Builds a product card with a favorite toggle and an add-to-cart button, each kept in observable
 * state so the UI redraws whenever a cell is replaced. At construction the card copies the title,
 * image, modifiers and description from the product. Its init block then starts two coroutines:
 * one re-queries availability on every product data status change, and the other loads favorites
 * and rebuilds the favorite button on each favorites event. Taps go to the host's OrderCoordinator
 * or Notifier use cases, and the CheckoutUiState overrides map each accessor to one of the card's
 * own values.
 */
package app.ui

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.core.ui.viper.PresenterHost
import com.jaldara.mobilecard.R
import androidx.compose.runtime.MutableState
import com.jaldara.mobilecard.favorites.FavoritesRepository
import com.jaldara.mobilecard.order.interactors.ProductAvailabilityInteractor
import com.jaldara.mobilecard.order.interactors.ProductDataStatusInteractor
import java.util.UUID

/**
 * ProductCard is a favoritable product card
 * [product] product the card represents
 */
class  ProductCard(
    val host: PresenterHost,
    private val product: BaseProductUi,
    private val position:Int
) : CheckoutUiState {
    /**
     * A new value is drawn for each card instance, so two cards for the same product get different
     * ids rather than one derived from the product.
     */
    val id: Int = UUID.randomUUID().hashCode()
    val title: String = product.title
    val image = UiProductImage(
        product.dbProductImage.getUrl(ImageSize.TRANSPARENT).orEmpty(),
        sl<MenuRefreshFeatureFlag>().run {
            // The flag is read once, at construction, so toggling it later does not change the
            // crop of an existing card.
            if (isEnabled()) ProductImageCrop.TRANSPARENT else ProductImageCrop.LEGACY
        }
    )
    val modifiers: MutableState<List<ProductModifier>> = StateFactory.create(ProductModifierMapper.map(product))
    val discounts: List<DiscountRow> = listOf()
    val contentDescription: String = ProductDescription(product)

    val footnote: String?
        get() = null
    val subtitle: MutableState<String?> = StateFactory.create(null)
    val priceLabel: MutableState<String?> = StateFactory.create(null)

    /**
     * Properties initialize in declaration order, so this must stay below title, which
     * buildFavoriteButton reads for its message.
     */
    private val favoriteButton = StateFactory.create(buildFavoriteButton())

    private fun buildFavoriteButton(): ProductActionCell{
        // The icon, message and burst selection all follow this one read, so a rebuilt cell always
        // reflects the product's current favorite state.
        val favorite = product.isFavorite()
        val icon = if(favorite) R.drawable.ic_favorite_selected else R.drawable.ic_favorite_deselected
        val message = if(favorite) ResourceStrings.getString(R.string.remove_favorite, title)
        else ResourceStrings.getString(R.string.add_favorite, title)
        // A bound reference, so the cell's action calls back into this card instance.
        val action = ::onFavoriteTapped
        val animation = IconButtonAnimation.Burst(
            isSelected = favorite, circleResource = R.drawable.ic_burst, dotResource = R.drawable.ic_big_dot)
        return ProductActionCell(icon, message, animation = animation, action = action)
    }
    private fun refreshFavoriteButton(){
        // Replacing the whole value, rather than mutating the cell, is what notifies observers of
        // the state.
        favoriteButton.value = buildFavoriteButton()
    }

    private val addToCartButton = StateFactory.create(ProductActionCell(
        icon = R.drawable.ic_add_circle_green,
        contentDescription = ResourceStrings.getString(R.string.cd_add_product, title),
        action = ::onAddToCartTapped
    ))

    /**
     * Must stay below both button declarations, since it captures the two state holders at
     * initialization time.
     */
    val actions: List<MutableState<ProductActionCell>> = listOf(favoriteButton, addToCartButton)

    private fun onFavoriteTapped() {
        // Checks the favorite state at tap time and passes a fresh listener each call, so the
        // button is disabled and re-enabled around that one request.
        if(product.isFavorite()) removeFavorite(product, host, FavoriteListener())
            .also { logAnalyticsEventForQa("removed favorite on previous", null) }
        else addFavorite(product, host, FavoriteListener())
            .also { logAnalyticsEventForQa("added favorite on previous", null) }
    }

    /**
     * Runs after every property above has initialized, so both coroutines can use the buttons and
     * subtitle.
     */
    init {
        launchCoroutine {
            // Each status change starts a new availability subscription through observePrevious.
            sl<ProductDataStatusInteractor>().statusChanges()
                .bindTo(host)
                .subscribe { observePrevious() }
        }
        launchCoroutine {
            val repository = sl<FavoritesRepository>()
            // The sync state is refreshed and favorites are loaded before the favorites source is
            // attached, so the first forwarded events come from loaded data.
            repository.syncState.refresh()
            repository.loadFavorites()
            val source = repository.favorites
            val emitter = Emitter<Event2>()
            emitter.attach(source) { event -> StateCombiner.forward(emitter, event) }
            emitter.bindTo(host).subscribe { refreshFavoriteButton() }
        }
    }

    // The product cell's contract (CheckoutUiState, the cart row's names; ProductDetails draws it):
    // written for the build, each the card's value above (appui-order).
    override fun selectedIndex(): Int = id
    override fun title(): String = title
    override fun details(): UiProductImage = image
    override fun productModifiers(): MutableState<List<ProductModifier>> = modifiers
    override fun nameState(): MutableState<String> = priceLabel as MutableState<String>
    override fun subtitle(): String? = footnote
    override fun items(): List<DiscountRow> = discounts
    override fun buttonText(): String? = null
    override fun noteState(): MutableState<String> = subtitle as MutableState<String>
    override fun errorStates(): List<MutableState<ProductActionCell>> = actions
    /**
     * The checkout continue and back callbacks map onto selecting the product and opening its
     * product screen.
     */
    override fun onContinue() = onSelected()
    override fun onBack() = onProductClicked()

    /**
     * Hands the product to the order coordinator.
     */
    fun onSelected() {
        host.getUseCase(OrderCoordinator::class.java).selectProduct(product)
    }

    /**
     * Opens the product screen for this product's number, form and size.
     */
    fun onProductClicked() {
        val props = ProductFormSizeNav(
            product.productNumber,
            product.formCode,
            product.sizeCode
        )
        sl<NetworkResolver>().runWhenConnected(host) { host.getUseCase(Notifier::class.java).openProductForm(props) }
    }

    /**
     * Disables the favorite button while [addFavorite] or [removeFavorite] is in progress.
     */
    inner class FavoriteListener :TimerControl {
        override fun setRunning(isLoading: Boolean) {
            // Copying keeps the icon, message and action and changes only enabled, so the button
            // is disabled while loading and re-enabled when loading ends.
            favoriteButton.value = favoriteButton.value.copy(enabled = !isLoading)
        }

        /**
         * start, stop and setEnabled are no-ops here; only setRunning affects the card.
         */
        override fun start() {}

        override fun stop() {}

        override fun setEnabled(favorite: Boolean) {}
    }

    /**
     * Loads the product's availability and shows it in the subtitle and the add button.
     */
    private fun observePrevious() {
        sl<ProductAvailabilityInteractor>().availabilityFor(product, "previous")
            .subscribeWith(host) {
                // The subtitle always takes the result message, but the add button's enabled flag
                // follows availability only while the menu refresh flag is on.
                result -> subtitle.value = result.message
                    if (isMenuRefreshEnabled()) addToCartButton.value =
                    addToCartButton.value.copy(enabled = result.available)
            }
    }

    private fun onAddToCartTapped(){
        // adds the product to the cart and logs the add event
        // 160 selects the in-store context
        val context = if(position == 160) {
            OrderSource.PREVIOUS_VIA_DIRECT_IN_STORE
        } else {
            OrderSource.PREVIOUS_VIA_DIRECT_MOBILE
        }
        host.getUseCase(OrderCoordinator::class.java).addToCart(product, context)
        // The same context name is sent both on the analytics product and as product_add_source,
        // so the two always agree.
        Analytics.track("MOP_PRODUCT_ADD", EventType.ADD_TO_CART,
            listOf(sl<AnalyticsProductUtil>().toAnalyticsProduct(ReceiptProduct(product), context.name)),
            { m -> m["screen_name"] = "MOP_PREVIOUS_VIEW"
                m["product_add_source"] = context.name
                addCommonAttributes(m) }
        )
    }
}
