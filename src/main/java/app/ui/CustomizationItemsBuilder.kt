/*
 * Builds the ordered list of product detail rows for a customization page and publishes it through
 * items. The form controller, item mapper and state come from presenterHost when the object is
 * constructed. The list is built once at construction, and update() and refresh() rebuild it from
 * the controller's current values. Each build adds a title row, an optional promo row, an optional
 * status row, a header plus option rows for each category, and then the reset section, which is
 * always last.
 */
package app.ui

import com.jaldara.mobilecard.order.productdetail.ProductDetailCustomizationResult

class CustomizationItemsBuilder(private val presenterHost: ScopeProvider2) {

    /**
     * Holds the most recently built list. liveData returns this same object.
     */
    val items = ResultLiveData<List<ProductDetailItem>>()
    private val formController = presenterHost.get(ProductFormController::class.java)
    private val itemMapper = presenterHost.get(ProductItemMapper::class.java)

    /** The page's customizations the list shows; the presenter changes them by key, then calls [update]. */
    val state: CustomizationState = presenterHost.get(CustomizationState::class.java)

    val liveData get() = items

    fun update() = rebuildItems()

    /**
     * Property initializers and init blocks run in textual order. This block must stay below
     * formController and itemMapper, or rebuildItems would run before they are set.
     */
    init {
        // The list is built once here; the presenter rebuilds it after each change (update()).
        rebuildItems()
    }

    companion object {
        /**
         * Rebuilds the list before it sets the customization result signal, so anything reacting
         * to the signal sees the new rows.
         */
        fun CustomizationItemsBuilder.refresh() {
            rebuildItems()
            UpsellResolverHolder.get().get<ProductDetailCustomizationResult>().signal.value = Unit
        }

        fun SelectionHolder.ignoreSelection() {}
    }

    private fun rebuildItems() {
        val result = ArrayList<ProductDetailItem>()
        val name = formController.productName

        val size = formController.beverage
        val selectedSize = formController.selectedSize
        val sizeName = selectedSize?.size?.label

        // For size code 1069 the subtitle is only the size label. For the "Beverage" kind, the
        // label and nutrition text are joined with a space and nulls are dropped, so "Grande" with
        // null text gives "Grande". Any other product gets no subtitle.
        val subtitle = when {
            size?.sizeCode?.toInt() == 1069 -> sizeName
            size?.kind == "Beverage" -> listOfNotNull(sizeName, selectedSize?.size?.nutrition?.text)
                .joinToString(" ")
            else -> null
        }

        result += ProductDetailItem.ImageAndTitle(
            name,
            name,
            subtitle,
            formController.image,
            selectedSize?.size?.nutrition?.calories
        )

        if (formController.modifierPromo.value?.value?.key == "holidayModifiersPromotion") {
            result += ProductDetailItem.ModifierPromoMini("modifier_promo_mini")
        }

        val storeName = UpsellResolverHolder.get().get<StoreSelection>()
            .state.value?.store?.name
        val fallbackLabel = StringResources3.get(R.string.label_type_your)
        val label = presenterHost.get(OrderLabelProvider::class.java).label()

        // The status row is added only for a non-empty label, and it is skipped when that label
        // equals the fallback text while isMenuRefreshEnabled() is true. The third argument is
        // true when the store name is null or empty.
        label?.takeIf { it.isNotEmpty() }
            ?.takeUnless { it == fallbackLabel && isMenuRefreshEnabled() }
            ?.let {
                result += ProductDetailItem.Status(
                    it,
                    it,
                    storeName.isNullOrEmpty(),
                    false,
                    formController.product
                )
            }

        // A null category map adds no category rows.
        formController.categories?.forEach { (categoryGroup, options) ->
            result.addCategory(categoryGroup, options)
        }

        // The reset button shows only for a non-empty selection list. A null holder counts as none.
        result += ProductDetailItem.FrapAndResetSection(
            "7",
            formController.selectionHolder?.selections()?.isNotEmpty() == true,
            StringResources3.get(R.string.next_add_to_order)
        )

        items.set(result)
    }


    /**
     * Adds a header for the group. Actions are then handled in sorted key order, and each action's
     * values are handled in sorted order. Values that can be mapped on their own are added
     * directly, and the rest are collected in pink.
     */
    private fun MutableList<ProductDetailItem>.addCategory(
        categoryGroup: Category2,
        options: CategoryMap
    ) {
        this += ProductDetailItem.Header(
            categoryGroup.categoryNum.toString(),
            categoryGroup.name,
            ProductDetailItem.Header.Type.CUSTOMIZATION
        )

        options.toSortedMap().forEach { (action, values) ->
            val pink = mutableListOf<QtyCustomizationState>()

            values.sorted().forEach {
                when {
                    // A null result from the mapper drops the value without adding a row. Values
                    // that are neither QtyRecipeSink nor Customization3 are skipped.
                    it is QtyRecipeSink -> itemMapper.map(it)?.let(::add)

                    it is Customization3 -> when {
                        // A quantity option whose option() is null, a modifier option whose option
                        // is NoSkuItem, and any other Customization3 fall through to pink.
                        it is QtyOptionCustomization && it.option() != null -> {
                            itemMapper.map(it)?.let(::add)
                        }
                        it is ModifierOptionCustomization && it.option() !is NoSkuItem -> {
                            itemMapper.map(it)?.let(::add)
                        }
                        else -> pink.add(it)
                    }
                }
            }

            // Options not mapped on their own are shown alone or as one selection group
            when {
                // Exactly one leftover is mapped alone under the action name. Three leftovers, for
                // example, become one dropdown with three selections.
                pink.size == 1 -> {
                    itemMapper.map(pink[0], action.name)?.let(::add)
                }

                pink.isNotEmpty() -> {
                    val selections = pink.map {
                        ProductDetailSelection(
                            value = it.key(),
                            label = it.title(),
                            desc = itemMapper.productMessage(it)
                        )
                    }
                    this += ProductDetailItem.DropdownCustomizationGroup(
                        action.name,
                        categoryGroup,
                        action,
                        selections,
                        StringResources3.format(R.string.headline_your_removal_please, action.name),
                        action.name
                    )
                }
            }
        }
    }
}
