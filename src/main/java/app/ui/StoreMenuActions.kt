/*
 * Implements menu actions by resolving cart, store, order and menu services from the registry or
 * ServiceLocator on each call. The two count methods turn repository data into Flows that emit
 * only settled values. Selecting a store by number runs an interactor, then either selects the
 * store or shows a pickup dialog. The product methods look items up by product number in the menu
 * forms and add or remove them through a CartInteractor.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform
import app.ui.gBO

class StoreMenuActions(
    private val registry: Registry
) : MenuActions {

    /**
     * Emits the cart entry count only for Success states; mapNotNull drops loading or error states
     * rather than emitting them as zero.
     */
    override fun observeOrderCount(): Flow<Int> {
        return gBO.asInterface(
            registry.resolve(CartRepository::class.java)
                .cartEntries()
                .asUiStateFlow()
                .mapNotNull { state ->
                    when (state) {
                        is UiState.Success -> (state.items as List<*>).size
                        else -> null
                    }
                }
        )
    }

    override fun clearStoreSelection() {
        registry.resolve(StoreChooser::class.java).setVisible(false)
    }

    override fun openStoreFinder() {
        StoreSelectionNavigator(registry).navigate()
    }

    override fun hasRecentOrders(): Boolean {
        return (ServiceLocator.scope.resolve(RecentOrdersRepo::class, null, null) as RecentOrdersRepo).hasOrders()
    }

    override fun observeItemCount(): Flow<Int> {
        return registry.resolve(QuantityHolder::class.java)
            .quantity
            .asFlow()
            .transform { value ->
                val state = value
                // Only completed results carry a count to forward
                if (state.status == LoadResult.Status.COMPLETE) {
                    emit(state.data)
                }
            }
    }

    override fun selectStoreByNumber(storeNumber: String?) {
        // A null number is a silent no-op: no lookup, selection or dialog happens.
        storeNumber ?: return

        val pickupHelper = ServiceLocator.scope.resolve(StoreByNumberInteractor::class, null, null) as StoreByNumberInteractor
        val result = pickupHelper.execute(storeNumber)

        // The success handler checks availability. An available store is wrapped in a new
        // StoreEntry and selected; otherwise the pickup options dialog is shown with the store's
        // open flag.
        result.subscribe { observer -> ResultLiveData.observe(result, registry, observer) }
            .onSuccess { store ->
                val availability = ServiceLocator.scope.resolve(
                    StoreAvailabilityInteractor::class, null, null
                ) as StoreAvailabilityInteractor
                val available = availability.isAvailable(store)

                if (available) {
                    val selectionHandler = ServiceLocator.scope.resolve(StoreSelection::class, null, null) as StoreSelection
                    val entry = StoreEntry(store, null, false, null, 30)
                    selectionHandler.select(entry)
                } else {
                    PickupOptionHelper.show(
                        registry.resolve(DialogShower::class.java),
                        registry,
                        store.isOpen
                    )
                }
            }
    }

    override fun currentStoreNumber(): String? {
        val state = (ServiceLocator.scope.resolve(StoreSelection::class, null, null) as StoreSelection).viewModelState
        return state.current?.store?.storeNumber
    }

    override fun productForNumber(productNumber: Int, productCategoryPath: ProductCategoryPath): Any {
        val menuInteractor = ServiceLocator.scope.resolve(MenuInteractor::class, null, null) as MenuInteractor
        val forms = menuInteractor.forms()

        // Returns false when no form matches the number or the form has no UI form; otherwise
        // returns true only if the cart run produced a non-null response.
        val model = forms.firstOrNull { it.productNumber == productNumber }
            ?: return false

        val uiForm = menuInteractor.toUi(model)
        if (uiForm == null) {
            return false
        } else {
            val result = CartInteractor(registry).run(uiForm, null, productCategoryPath = productCategoryPath)
            return result.response.value != null
        }
    }

    override fun removeProduct(productNumber: Int) {
        val menuInteractor = ServiceLocator.scope.resolve(MenuInteractor::class, null, null) as MenuInteractor
        val forms = menuInteractor.forms()

        val model = forms.firstOrNull { it.productNumber == productNumber }
        // Uses the matching form's default size SKU; an unknown number or a missing SKU leaves the
        // cart unchanged.
        val sku = model?.defaultSize?.sku
        if (sku != null) {
            CartInteractor(registry).removeSku(sku)
        }
    }
}
