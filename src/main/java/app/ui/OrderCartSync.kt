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
     * The quick-add stepper of [food] on an item card. The quick add goes through CartInteractor,
     * which is not in the build yet (README, appui-order): until it is, a card has no stepper.
     */
    fun present(food: MenuProductForm, source: OrderSource, productCategoryPath: ProductCategoryPath?): StepperState? = null

    companion object {
        /** Sets each stepper of the featured menu's cards to the count of its product in [cart]. */
        @JvmStatic
        fun syncCart(state: MutableStateFlow<FeaturedState>, sync: OrderCartSync, cart: List<CartEntry>) {
            state.update { shown ->
                if (shown !is FeaturedState.FeaturedMenuReady) return@update shown
                FeaturedState.FeaturedMenuReady(shown.loading, shown.categories.map { section ->
                    CategorySectionState2(section.header, section.products.map { item ->
                        val stepper = item.stepperState
                        if (stepper == null) item else ProductItemState.copyWithStepperState(item, StepperState.copy(stepper,
                            cart.count { it.productNumber == stepper.productNumber && it.formCode == stepper.formCode }, stepper.canAdd))
                    })
                })
            }
        }
    }
}
