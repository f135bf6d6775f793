/*
 * Presents one favorited product as a card: title, image, modifiers, tagline and two action items
 * (favorite, then add to cart), with the changeable values held in states from StateFactory3. On
 * construction a coroutine watches product data status, and each emission reruns the availability
 * lookup. That lookup fills sizeLabel and, when menu refresh is on, sets the add-to-cart checked
 * flag. Tapping favorite removes the favorite and passes a FavoriteCallback, whose hooks rewrite
 * the favorite action. Tapping add to cart records analytics first, then hands the product to
 * OrderCoordinator.
 */
package app.ui

import com.jaldara.mobilecard.R

class FavoriteProductViewModel(
    private val host: ScopeProvider2,
    private val product: BaseUIProduct,
    key: String
) : CheckoutUiState {
    /**
     * Only the hash of key is kept; the key string itself is not stored.
     */
    override val keyHash: Int = key.hashCode()

    override var message: String? = null

    override val title: String = product.title
    override val image: UiProductImage = UiProductImage(
        url = ImageUrlResolver.resolve(product.dbProductImage),
        crop = if (UpsellResolverHolder.resolver().resolve(MenuRefreshFeatureFlag::class).isEnabled()) {
            ProductImageCrop.TRANSPARENT
        } else {
            ProductImageCrop.LEGACY
        }
    )
    override val modifiers = StateFactory3.create(
        ProductModifierMapper.build<ProductModifier>(RewardTextMapper.map(product))
    )

    override val discounts = emptyList<Discount2>()

    override val tagline = RewardTextMapper.label(product)
    /**
     * Starts as null and is filled only by loadAvailability with the availability result's size.
     */
    override val sizeLabel = StateFactory3.create<String?>(null)
    override val priceLabel = StateFactory3.create<String?>(null)

    /**
     * Starts with the selected icon and title; FavoriteCallback replaces the value with copies,
     * which keep the same onClick lambda.
     */
    private val favoriteAction = StateFactory3.create(
        ActionItem(
            icon = R.drawable.ic_favorite_selected,
            title = StringResources3.get(2131953200, title),
            onClick = { onFavoriteTapped() }
        )
    )
    private val addToCartAction = StateFactory3.create(
        ActionItem(
            icon = R.drawable.ic_add_circle_green,
            title = StringResources3.get(2131951727, title),
            onClick = { onAddToCartTapped() }
        )
    )

    /**
     * This list fixes the order of the actions: favorite first, then add to cart.
     */
    override val actions = listOf(favoriteAction, addToCartAction)

    override fun openProductDetail() {
        host.get(OrderCoordinator::class.java).openProductForm(product)
    }

    override fun saveProductSize() {
        val sizeNav = ProductFormSizeNav(
            product.productNumber,
            product.formCode,
            product.sizeCode
        )
        // The size navigation is built up front, but Notifier.send runs only inside
        // NetworkResolver.checkAndRun for host.
        UpsellResolverHolder.resolver().resolve(NetworkResolver::class).checkAndRun(host) {
            val notifier = host.get(Notifier::class.java)
            notifier.send(sizeNav)
        }
    }

    private fun loadAvailability() {
        val availability = UpsellResolverHolder.resolver().resolve(ProductAvailabilityInteractor::class)
            .build(product, analyticsIdentifier = FAVORITE_VIEW_ITEM)
        // Each upstream event is bound to host through ObservableBuilder before its result reaches
        // the subscriber.
        availability.transform { event ->
            ObservableBuilder.bind(availability, host, event)
        }.subscribe { result ->
            sizeLabel.value = result.size
            // With the menu refresh enabled, availability also drives the add-to-cart action.
            if (isMenuRefreshEnabled()) {
                // copy keeps icon, title and onClick, so only checked follows availability; for
                // example, an unavailable product sets checked to false.
                addToCartAction.value = addToCartAction.value.copy(checked = result.isAvailable)
            }
        }
    }

    private fun onFavoriteTapped() {
        // Each tap creates a new FavoriteCallback, which carries the removal results back to this
        // card's favorite action.
        removeFavorite(product, host, FavoriteCallback())
        AnalyticsHelper.track("removed favorite on favorites")
    }

    private fun onAddToCartTapped() {
        // Analytics is recorded before addToCart, with the product bundled under the
        // FAVORITES_VIA_DIRECT context, the same one passed as OrderContext below.
        AnalyticsTracker.track("MOP_PRODUCT_ADD", eventType = EventType.ADD_TO_CART, bundles = listOf<Any?>(
            UpsellResolverHolder.resolver().resolve(AnalyticsProductUtil::class)
                .build(product, context = "FAVORITES_VIA_DIRECT")
        )) {
            attributes["screen_name"] = "MOP_FAVORITES_VIEW"
            // The defaults are applied to the same builder after screen_name has been set.
            CartEventDefaults.apply(this)
        }
        host.get(OrderCoordinator::class.java).addToCart(
            product,
            OrderContext.FAVORITES_VIA_DIRECT
        )
    }

    private inner class FavoriteCallback : TimerControl {
        override fun onSaved(success: Boolean) {
            if (success) {
                // Only a successful save emits on the shared FavoriteSuccessResult signal; a
                // failed save emits nothing.
                UpsellResolverHolder.resolver().resolve(FavoriteSuccessResult::class).signal.emit(Unit)
            }
        }

        override fun onToggle(success: Boolean) {
            // checked is the inverse of success: true leaves checked false, and false sets it
            // true.
            favoriteAction.value = favoriteAction.value.copy(checked = !success)
        }

        override fun onSelected() {
            setFavorite(true)
        }

        override fun onDeselected() {
            setFavorite(false)
        }

        /**
         * Only icon and title change; checked and onClick carry over. true restores the starting
         * look, while false uses the deselected icon and another title resource, both formatted
         * with the product title.
         */
        private fun setFavorite(favorite: Boolean) {
            favoriteAction.value = favoriteAction.value.copy(
                icon = if (favorite) R.drawable.ic_favorite_selected else R.drawable.ic_favorite_deselected,
                title = if (favorite) {
                    StringResources3.get(2131953200, title)
                } else {
                    StringResources3.get(2131951726, title)
                }
            )
        }
    }

    companion object {
        private const val FAVORITE_VIEW_ITEM = "favorites"
    }

    /**
     * This block is declared after all the properties, so Kotlin has already initialized
     * favoriteAction, addToCartAction and sizeLabel before the observer can call loadAvailability.
     */
    init {
        ScopeLauncher2.launch {
            UpsellResolverHolder.resolver().resolve(ProductDataStatusInteractor::class).viewModel.observeStatus(host).subscribe {
                loadAvailability()
            }
        }
    }

}
