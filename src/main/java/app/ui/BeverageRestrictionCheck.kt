/*
 * Acts as a validation step that reports unsatisfied while the selected store has a beverage
 * restriction and the cart holds a beverage. Resolving shows a restriction dialog, and confirming
 * it sets a flag so that the step passes from then on.
 */
package app.ui

class BeverageRestrictionCheck(
    val onContinue: () -> Unit,
    private val components: Registry,
    val onCancel: () -> Unit,
) : ValidationStep {
    /**
     * Set only by the dialog callback in resolve. Once it is true, isSatisfied skips the store and
     * cart lookups entirely.
     */
    private var confirmed = false

    override fun isSatisfied(): Boolean {
        if (confirmed) {
            return true
        }
        val storeType =
            (
                (
                    UpsellResolverHolder.scope().get(StoreSelectionViewModel::class, null, null)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.mobilecard.order.StoreSelection")
                ) as StoreSelectionViewModel
            ).selectedStore.current()?.store
        // Fails when the selected store is restricted and the cart holds a beverage.
        return !(
            storeType?.let(PickupOptionHelper::hasBeverageRestriction) == true &&
                components.component(CartInteractor::class.java).cart.items().current()?.any { it.product.productType() == ProductKind.BEVERAGE } == true
        )
    }

    override fun resolve() {
        val registry = components
        registry.component(DialogShower::class.java).showBeverageRestriction {
            confirmed = true
            onContinue()
        }
    }
}
