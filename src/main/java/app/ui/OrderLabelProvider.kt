package app.ui

class OrderLabelProvider(private val scopeProvider: ScopeProvider) {

    fun storeLabel(): String? {
        val storeState: StoreSelectionState? =
            (ServiceLocator.get().get(StoreSelection::class, null, null) as StoreSelection).state.value
        // A missing selection state or a missing store both fall back to the "no store" string.
        return if (storeState?.store == null) {
            StringResources.get(R.string.order_bar_items_count_no_store)
        } else {
            // load runs before state is read; the result is null when the state has no value.
            scopeProvider.get<ProductFormController>().load()
            return scopeProvider.get<ProductFormController>().state.value?.label
        }
    }

    companion object {
        /**
         * Modifier variants use the first item whose sku is not the sentinel, and give null when
         * the list is empty or holds only sentinels. Qty variants give null at quantity 0.
         */
        fun QtyCustomizationState.label(): String? = when (this) {
            is QtyCustomizationState.OneRecipeCustomization -> item.label()
            is QtyCustomizationState.OneOptionCustomization -> item.label()
            is QtyCustomizationState.ModifierRecipeCustomization -> items
                .firstOrNull { it.sku != "no_sku_item_sku" }
                .label()
            is QtyCustomizationState.ModifierOptionCustomization -> items
                .firstOrNull { it.sku != "no_sku_item_sku" }
                .label()
            is QtyCustomizationState.QtyRecipeCustomization -> {
                when (quantity) {
                    0 -> null
                    else -> item.label()
                }
            }
            is QtyCustomizationState.QtyOptionCustomization -> {
                when (quantity) {
                    0 -> null
                    else -> item.label()
                }
            }
            else -> null
        }

        fun SortableItem?.label(): String? = when {
            this == null -> null
            this is NoSkuItem -> null
            this is CartProduct -> {
                // sizeCode feeds itemCode; the label comes from the availability check.
                val productModifier = ProductModifier(
                    productName = title,
                    productNumber = productNumber,
                    formCode = formCode,
                    itemCode = sizeCode,
                    vip = vip,
                    loyalty = loyalty,
                )
                (ServiceLocator.get().get(SBXOCProductAvailability::class, null, null) as SBXOCProductAvailability)
                    .check(productModifier)
                    .label
            }
            else -> null
        }
    }
}
