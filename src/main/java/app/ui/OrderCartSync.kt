package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The menu screens' cart helper (missing from the tree; MenuScreen and the featured and subcategory
 * presenters bind it per scope): built over the screen's scope. For the featured menu's item cards it
 * gives each product's quick-add stepper ([present]) and brings the steppers in line with the cart
 * ([syncCart]).
 */
class OrderCartSync(val host: ScopeProvider2) {

    /**
     * The quick-add stepper of [food] on an item card (the first commit's MenuCartCoordinator.createStepper,
     * which is out): only available Food forms other than product 301 get one. Its count is the product's
     * entries in the cart; adding goes through the scope's CartInteractor, removing takes the product's
     * latest entry out again; the entry keeps [source] as its add source.
     */
    fun present(food: MenuProductForm, source: OrderSource, productCategoryPath: ProductCategoryPath?): StepperState? {
        if (food.productType != "Food" || food.availability != "Available" || food.productNumber == 301) return null
        val product = FormProduct(food)
        val cart = CartManager.cartItems().value.orEmpty()
        val limit = (ServiceLocator.current().get(AppSettingsDAO::class, null, null) as AppSettingsDAO).maxCartItems()
        return StepperState(food.productNumber, food.formCode, product.sizeCode, food.name.orEmpty(),
            cart.count { it.productNumber == food.productNumber && it.formCode == food.formCode }, cart.size < limit, limit,
            { host.get(CartInteractor::class.java).addToCart(product, source, categoryPath = productCategoryPath); Unit },
            {
                CartManager.cartItems().value.orEmpty().lastOrNull { it.productNumber == food.productNumber && it.formCode == food.formCode }
                    ?.let { host.get(CartManager::class.java).undo(it.entryId) }
                Unit
            })
    }

    /** Whether a card of [category] offers a quick add (the featured subcategory's view event reports it). */
    fun quickAddAvailable(category: MenuCategory): Boolean =
        MenuHelper.collectProductForms(category).any { present(it, OrderSource.QUICK_ADD_VIA_FEATURED, null) != null }

    /** A menu card's product form as the cart's product: its default size, no customizations. */
    private class FormProduct(private val form: MenuProductForm) : MenuProduct3 {
        override fun getCustomizations(): List<Customization2> = emptyList()
        override fun getDescription(): String = form.name.orEmpty()
        override fun getId(): String = getSku()
        override fun getImages(): ProductImages2 = ProductImages2()
        override fun getKind(): ProductKind? = ProductKind.Companion.fromValue(form.productType)
        override fun getName(): String = form.name.orEmpty()
        override fun getSku(): String = form.defaultSize?.sku.orEmpty()
        override fun getSizeName(): String? = null
        override fun getTitle(): String = form.name.orEmpty()
        override fun isEditable(): Boolean = false
        override fun isOutOfSeason(): Boolean = false
        override fun getCount(): Int = 1
        override fun isAvailable(): Boolean = form.availability == "Available"
        override fun getImageUrl(): String? = form.imageURL
        override fun getUri(): String = ""
        override fun getFormCode(): String = form.formCode
        override fun isVisible(): Boolean = true
        override fun getDisplayName(): String = form.name.orEmpty()
        override fun getProductType(): String = form.productType
        override fun getProductNumber(): Int = form.productNumber
        override fun getSizeId(): Int = 0
        override fun getSizeCode(): String = getSku()
    }

    companion object {
        /** The same for the featured subcategory's list (FeaturedSubcategoryPresenter). */
        @JvmStatic
        fun read(state: MutableStateFlow<CategoryState>, sync: OrderCartSync, cart: List<CartEntry>) {
            state.update { shown ->
                if (shown !is CategoryState.Ready) return@update shown
                CategoryState.Ready(shown.loading, counted(shown.categories, cart))
            }
        }

        private fun counted(sections: List<CategorySectionState2>, cart: List<CartEntry>) = sections.map { section ->
            CategorySectionState2(section.header, section.products.map { item ->
                val stepper = item.stepperState
                if (stepper == null) item else ProductItemState.copyWithStepperState(item, StepperState.copy(stepper,
                    cart.count { it.productNumber == stepper.productNumber && it.formCode == stepper.formCode },
                    cart.size < (ServiceLocator.current().get(AppSettingsDAO::class, null, null) as AppSettingsDAO).maxCartItems()))
            })
        }

        /** The same for the menu's subcategory list (SubcategoryMenuPresenter). */
        @JvmStatic
        fun syncMenu(state: MutableStateFlow<MenuState2>, sync: OrderCartSync, cart: List<CartEntry>) {
            state.update { shown ->
                if (shown !is MenuState2.Ready) return@update shown
                MenuState2.Ready(shown.loading, counted(shown.categories, cart))
            }
        }

        /** Sets each stepper of the featured menu's cards to the count of its product in [cart]. */
        @JvmStatic
        fun syncCart(state: MutableStateFlow<FeaturedState>, sync: OrderCartSync, cart: List<CartEntry>) {
            state.update { shown ->
                if (shown !is FeaturedState.FeaturedMenuReady) return@update shown
                FeaturedState.FeaturedMenuReady(shown.loading, counted(shown.categories, cart))
            }
        }
    }
}
