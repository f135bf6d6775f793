/*
 * Produces display labels for the order bar and customization rows. The store label comes from the
 * selected store's state: a fixed string when no store is chosen, otherwise the label of the
 * product form controller's state after loading it. Labels for customization states and items come
 * from companion extensions that pick one item per state and ask the product availability service
 * for a label.
 */
package app.ui

class OrderLabelProvider(private val scopeProvider: ScopeProvider) {

    /**
     * Returns a fixed string resource when there is no state or no store; otherwise the result is
     * null if the controller state has no value.
     */
    fun storeLabel(): String? {
        val storeState: StoreSelectionState? =
            (ServiceLocator.get().get(StoreSelection::class, null, null) as StoreSelection).state.value
        return if (storeState?.store == null) {
            StringResources.get(R.string.order_bar_items_count_no_store)
        } else {
            // load is called before the state is read; the controller is fetched from
            // scopeProvider twice.
            scopeProvider.get<ProductFormController>().load()
            return scopeProvider.get<ProductFormController>().state.value?.label
        }
    }

    /** The store label, as the customization list's status row takes it. */
    fun label(): String? = storeLabel()

    /** A customization's or an option's label, as the item mapper takes them. */
    fun labelFor(option: CustomizationOption): String? = option.label()

    /**
     * Delegates to the nullable extension, so a null item gives null.
     */
    fun labelForItem(item: SortableItem?): String? = item.label()

    companion object {
        // Single-selection states use their selection; modifier states use the first item whose
        // sku is not "no_sku_item_sku", giving null when every item has it; states of any other
        // type give null.
        fun QtyCustomizationState.label(): String? = when (this) {
            is OneRecipeCustomization -> selection.label()
            is OneOptionCustomization -> selection.label()
            is ModifierRecipeCustomization -> items
                .firstOrNull { it.sku != "no_sku_item_sku" }
                .label()
            is ModifierOptionCustomization -> items
                .firstOrNull { it.sku != "no_sku_item_sku" }
                .label()
            is QtyRecipeCustomization -> {
                // A quantity of 0 gives null; any other quantity, e.g. 2, gives the item's label.
                when (quantity) {
                    0 -> null
                    else -> item.label()
                }
            }
            is QtyOptionCustomization -> {
                when (quantity) {
                    0 -> null
                    else -> item.label()
                }
            }
            else -> null
        }

        // Only a CartProduct yields a label; null, NoSkuItem and every other type give null.
        fun SortableItem?.label(): String? = when {
            this == null -> null
            this is NoSkuItem -> null
            this is CartProduct -> {
                // The product's title, number, form, size and season and availability flags go
                // into the availability check, whose result supplies the label.
                val productModifier = ProductModifier2(
                    title,
                    productNumber,
                    formCode,
                    sizeCode,
                    isOutOfSeason,
                    isAvailable,
                )
                (ServiceLocator.get().get(SBXOCProductAvailability::class, null, null) as SBXOCProductAvailability)
                    .check(productModifier)
                    .label
            }
            else -> null
        }
    }
}
