/*
 * Builds the toppings bar and toppings sheet from the product's modifiers and a payload of promo
 * categories parsed by Gson. Each payload option is matched to a modifier by key, with
 * customization type ONE mapped to -1; options with no match are dropped. Each item's click
 * callback toggles its modifier, records "TOPPINGSBAR" as the source, reposts the form state and
 * emits the customization signal. Chips are picked by a per-category quota first, then round-robin
 * up to the total. The method writes both promoState and sheet, and it also handles navigation and
 * analytics for the bar.
 */
package app.ui

import com.google.gson.Gson
import com.jaldara.core.ui.viper.PresenterHost
import com.jaldara.mobilecard.order.productdetail.ProductDetailCustomizationResult

internal class ToppingsCustomizer(
    private val presenterHost: PresenterHost,
) {
    /**
     * The payload is parsed once, when the instance is constructed, and is reused by every
     * buildSheet call.
     */
    private val payload: ModifierPromoPayload = Gson().fromJson(
        json,
        ModifierPromoPayload::class.java,
    )

    /**
     * Reading either lateinit property before it is assigned throws, which is why selectionFlow
     * checks isInitialized first.
     */
    lateinit var sheetState: SettableState<ModifierSheetState>
    lateinit var resultState: SettableResult<ProductState>

    /** The sheet's state as the toppings screen reads it: null until a sheet was built (the screen then closes). */
    val selectionFlow: SettableState<ModifierSheetState>? get() = if (::sheetState.isInitialized) sheetState else null

    /**
     * Closes the toppings screen by popping the back stack of the CustomizeNavigator's fragment
     * manager.
     */
    fun closeToppings() {
        presenterHost.getComponent(CustomizeNavigator::class.java).fragmentManager.popBackStack()
    }

    /**
     * The open event is recorded before the bar is shown.
     */
    fun trackToppingBarOpen(product: String?, summaryString: String?) {
        AnalyticsHelper.track("TOPPING_BAR_OPEN") { event ->
            event.param("menu_product_id", product)
            event.param("product_name", summaryString)
        }
        presenterHost.getComponent(CustomizeNavigator::class.java).showToppingsBar()
    }

    fun buildSheet(
        modifiers: List<QtyCustomizationState>,
        action: ToppingsBarConfig,
        promoState: SettableState<ModifierPromoState>,
        sheet: SettableState<ModifierSheetState>,
        anchorNumber: ModifierLabelProvider,
        source: ProductFormController,
        productName: String?,
        productState: ProductState,
    ) {
        // Customizations of type ONE all share the key -1.
        val aiModifiers = modifiers.filterIsInstance<TextToSpeechEngine>()
            .map { modifier ->
                val productKey = modifier.key()
                if (productKey.customizationType == CustomizationType.ONE) {
                    -1
                } else {
                    productKey._productNumber
                }
            }
            .toSet()

        var aiSelectedCount = 0
        // Counts selected options over all categories combined, not per category.
        val categories = payload.categories.map { promoCategory ->
            ModifierPromoCategoryState(
                promoCategory.categoryName,
                promoCategory.options.mapNotNull { promoOption ->
                    val prompt = modifiers.firstOrNull { modifier ->
                        val productKey = modifier.key()
                        val key = if (productKey.customizationType == CustomizationType.ONE) {
                            -1
                        } else {
                            productKey._productNumber
                        }
                        key == promoOption.productNumber
                    } ?: return@mapNotNull null

                    // selected is captured when the sheet is built. The click callback below uses
                    // this snapshot, so the add or remove direction stays fixed until buildSheet
                    // runs again.
                    val selected = prompt.isSelected()
                    if (selected) {
                        aiSelectedCount++
                    }

                    // An option with a label from anchorNumber gets the toggle label and the flag
                    // false. An option without a label gets no label and the flag true.
                    val showAiIcon = anchorNumber.labelFor(prompt) != null
                    val toggleLabel = if (showAiIcon) {
                        ResourceStrings.getString(action.labelRes)
                    } else {
                        null
                    }

                    ModifierPromoItemState(
                        promoOption.names.mediumName,
                        promoOption.names.shortName,
                        selected,
                        !showAiIcon,
                        toggleLabel,
                        { placement: String ->
                            AnalyticsHelper.track("TOPPING_BAR_MODIFIER_CLICK") { event ->
                                event.param("modifier_id", promoOption.productNumber)
                                event.param("modifier_name", promoOption.names.mediumName)
                                // The click type comes from the build-time snapshot: "remove" if
                                // the option was selected then.
                                event.param("click_type", if (selected) "remove" else "add")
                                event.param("cta_placement", placement)
                                event.param("product_name", productName)
                            }
                            // How a toggle works depends on the modifier's type. Any other
                            // modifier type is left unchanged, but the source and state steps
                            // below still run.
                            if (prompt is SelectableItemCategory) {
                                prompt.toItem(selected)?.let(prompt::select)
                            } else if (prompt is QtyCustomization) {
                                // Deselecting sets the quantity to 0. Selecting uses the default
                                // for the current size, or 1 if that size has no default.
                                prompt.quantity = if (selected) 0 else prompt.defaultSizes[prompt.selectedSize]?.toInt() ?: 1
                            } else if (prompt is ProcessUidHolder) {
                                prompt.value = !selected
                            }

                            // Adding to the map replaces any earlier source recorded for the same
                            // product number.
                            prompt.toSummary()?.productNumber?.let { productNumber ->
                                source.sources = source.sources + (productNumber to "TOPPINGSBAR")
                            }

                            // The unchanged value is posted again so observers of the form state
                            // run after the in-place mutation.
                            source.state.postValue(source.state.value)
                            (ServiceLocator.current().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult)
                                .signal.emit(Unit)
                        },
                    )
                }
            )
        }

        // True when the option at these indices maps to a modifier of type TextToSpeechEngine.
        val isPreselected = { optionIndex: Int, categoryIndex: Int ->
            aiModifiers.contains(
                payload.categories.getOrNull(categoryIndex)?.options
                    ?.filter { promoOption ->
                        modifiers.any { modifier ->
                            val productKey = modifier.key()
                            val key = if (productKey.customizationType == CustomizationType.ONE) {
                                -1
                            } else {
                                productKey._productNumber
                            }
                            key == promoOption.productNumber
                        }
                    }
                    ?.getOrNull(optionIndex)?.productNumber
            )
        }

        // Indices line up with categories because the filter inside isPreselected keeps exactly
        // the payload options that mapNotNull kept, in the same order.
        val selectedPerCategory = categories.mapIndexed { categoryIndex, category ->
            category.modifiers.filterIndexed { optionIndex, option ->
                option.isSelected && !isPreselected(optionIndex, categoryIndex)
            }
        }

        // First take up to each category's quota, then fill the remaining slots round-robin.
        val selectedForChips = mutableListOf<ModifierPromoItemState>()
        // Holds the next unused index for each category, so the round-robin pass continues where
        // the quota pass stopped.
        val takenCounts = IntArray(selectedPerCategory.size)
        selectedPerCategory.forEachIndexed { index, options ->
            val toInt = minOf(action.perCategory.getOrElse(index) { 0 }, options.size)
            repeat(toInt) {
                if (selectedForChips.size < action.total) {
                    selectedForChips += options[takenCounts[index]++]
                }
            }
        }

        // The loop ends when the total is reached or a full round adds nothing, meaning every
        // category is used up.
        var iteratedInRound = true
        while (selectedForChips.size < action.total && iteratedInRound) {
            iteratedInRound = false
            selectedPerCategory.forEachIndexed { index, options ->
                if (selectedForChips.size < action.total && takenCounts[index] < options.size) {
                    selectedForChips += options[takenCounts[index]++]
                    iteratedInRound = true
                }
            }
        }

        // The current state supplies the id, titles and see-all fields. Only the count label,
        // chips and categories are replaced.
        val message = promoState.current()
        val selectedCountLabel = when {
            // Zero or fewer selections give no label. One selection and several selections use
            // different strings, and the count is passed only to the plural one.
            aiSelectedCount <= 0 -> null
            aiSelectedCount == 1 -> ResourceStrings.getString(2131952445)
            else -> ResourceStrings.getString(2131952446, aiSelectedCount)
        }
        promoState.set(
            ModifierPromoState(
                message.promotionId,
                message.title,
                selectedCountLabel,
                message.modifierTitle,
                selectedForChips,
                categories,
                message.seeAllCta,
                message.seeAllClick,
            ),
        )

        // Each section lists its options with the selected ones first. sortedWith is stable, so
        // payload order is kept within each group.
        val product = sheet.current()
        sheet.set(
            ModifierSheetState.copyWithSections(product,
                categories.map { category ->
                    ModifierSheetSection(
                        category.title,
                        category.modifiers.sortedWith(SelectedFirst()),
                    )
                },
            ),
        )
    }

    private class SelectedFirst : Comparator<ModifierPromoItemState> {
        override fun compare(left: ModifierPromoItemState, right: ModifierPromoItemState): Int {
            // false sorts before true, so a selected item (negated to false) comes before an
            // unselected one.
            return compareValues(!left.isSelected, !right.isSelected)
        }
    }

}
