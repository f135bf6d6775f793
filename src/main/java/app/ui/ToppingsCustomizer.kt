package app.ui

import com.google.gson.Gson
import com.jaldara.core.ui.viper.PresenterHost
import com.jaldara.mobilecard.order.productdetail.ProductDetailCustomizationResult

internal class ToppingsCustomizer(
    private val presenterHost: PresenterHost,
) {
    /**
     * Parsed once per instance, so every buildSheet call on this instance uses the same promo
     * categories.
     */
    private val payload: ModifierPromoPayload = Gson().fromJson(
        HolidayToppingsConfig.getHolidayToppings(),
        ModifierPromoPayload::class.java,
    )

    lateinit var sheetState: SettableState<ModifierSheetState>
    lateinit var resultState: SettableResult<ProductState>

    /**
     * Pops the top entry of the navigator's back stack.
     */
    fun closeToppings() {
        presenterHost.getComponent(CustomizeNavigator::class.java).fragmentManager.popBackStack()
    }

    fun trackToppingBarOpen(product: String?, summaryString: String?) {
        AnalyticsTracker.track("TOPPING_BAR_OPEN") { event ->
            event.param("menu_product_id", product)
            event.param("product_name", summaryString)
        }
        // The open event is tracked before the bar is shown.
        presenterHost.getComponent(CustomizeNavigator::class.java).showToppingsBar()
    }

    fun buildSheet(
        modifiers: List<ProductModifier>,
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
                val productKey = modifier.customizationKey()
                // Every ONE-type customization maps to -1, so a promo option with id -1 matches
                // any of them.
                if (productKey.customizationType == CustomizationType.ONE) {
                    -1
                } else {
                    productKey._productNumber
                }
            }
            .toSet()

        var aiSelectedCount = 0
        // Categories follow the payload order. Options with no matching modifier are dropped, so a
        // category can end up with no options.
        val categories = payload.categories.map { promoCategory ->
            ModifierPromoCategoryState(
                name = promoCategory.name,
                options = promoCategory.options.mapNotNull { promoOption ->
                    val prompt = modifiers.firstOrNull { modifier ->
                        val productKey = modifier.customizationKey()
                        val key = if (productKey.customizationType == CustomizationType.ONE) {
                            -1
                        } else {
                            productKey._productNumber
                        }
                        key == promoOption.id
                    } ?: return@mapNotNull null

                    // aiSelectedCount counts selected options across all categories, not per
                    // category.
                    val selected = HolidayToppingsConfig.isSelected(prompt)
                    if (selected) {
                        aiSelectedCount++
                    }

                    // The toggle label appears only when labelFor returns a label. Otherwise the
                    // savory icon is shown instead.
                    val showAiIcon = anchorNumber.labelFor(prompt) != null
                    val toggleLabel = if (showAiIcon) {
                        ResourceStrings.getString(action.labelRes)
                    } else {
                        null
                    }

                    ModifierPromoItemState(
                        title = promoOption.info.title,
                        subtitle = promoOption.info.subtitle,
                        selected = selected,
                        showSavoryIcon = !showAiIcon,
                        savoryLabel = toggleLabel,
                        onToggle = { placement ->
                            AnalyticsTracker.track("TOPPING_BAR_MODIFIER_CLICK") { event ->
                                event.param("modifier_id", promoOption.id)
                                event.param("modifier_name", promoOption.info.title)
                                // `selected` is captured when the sheet is built, so each click
                                // flips that state: remove if it was selected, add if not.
                                event.param("click_type", if (selected) "remove" else "add")
                                event.param("cta_placement", placement)
                                event.param("product_name", productName)
                            }
                            if (prompt is SelectableItemCategory) {
                                // When toItem returns null, nothing is added.
                                HolidayToppingsConfig.toItem(prompt, selected)?.let(prompt::addItem)
                            } else if (prompt is QtyCustomization) {
                                // Removing sets the quantity to 0. Adding uses the default for the
                                // selected size, or 1 when that size has no default.
                                prompt.quantity = if (selected) 0 else prompt.defaultSizes[prompt.selectedSize]?.toInt() ?: 1
                            } else if (prompt is ProcessUidHolder) {
                                prompt.selected = !selected
                            }

                            prompt.cartProduct()?.productNumber?.let { productNumber ->
                                source.sources = source.sources + (productNumber to "TOPPINGSBAR")
                            }

                            source.productResult.postValue(source.productResult.latest()?.data)
                            (ServiceLocator.current().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult)
                                .anchorOriginViewEnd.fire(Unit)
                        },
                    )
                }
            )
        }

        // True when the option at these indices maps to a modifier of type TextToSpeechEngine.
        val isPreselected = { optionIndex: Int, categoryIndex: Int ->
            aiModifiers.contains(payload.categories.getOrNull(categoryIndex)?.options?.getOrNull(optionIndex)?.id)
        }

        // Chip candidates are the selected options that isPreselected does not report.
        val selectedPerCategory = categories.mapIndexed { categoryIndex, category ->
            category.options.filterIndexed { optionIndex, option ->
                option.selected && !isPreselected(optionIndex, categoryIndex)
            }
        }

        // First take up to each category's quota, then fill the remaining slots round-robin.
        val selectedForChips = mutableListOf<ModifierPromoItemState>()
        // Holds the next unused index for each category. Both passes share it, so no option is
        // taken twice. A category with no perCategory entry gets quota 0. Example: total 3,
        // perCategory [1,1], selections [a,b,c] and [d]. The quota pass takes a and d, and the
        // round-robin pass adds b.
        val takenCounts = IntArray(selectedPerCategory.size)
        selectedPerCategory.forEachIndexed { index, options ->
            val toInt = minOf(action.perCategory.getOrElse(index) { 0 }, options.size)
            repeat(toInt) {
                if (selectedForChips.size < action.total) {
                    selectedForChips += options[takenCounts[index]++]
                }
            }
        }

        // Stops once total is reached or a full round adds nothing, which means every category is
        // used up.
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

        val message = promoState.current()
        // Zero selections give no label, one uses the singular string, and more use the formatted
        // count.
        val selectedCountLabel = when {
            aiSelectedCount <= 0 -> null
            aiSelectedCount == 1 -> ResourceStrings.getString(2131952445)
            else -> ResourceStrings.formatString(2131952446, aiSelectedCount)
        }
        // Keeps the current title, subtitle, note, label and confirm action. Only the count, chips
        // and categories are replaced.
        promoState.set(
            ModifierPromoState(
                title = message.title,
                subtitle = message.subtitle,
                aiSelectedCount = selectedCountLabel,
                closingNote = message.closingNote,
                selectedToppings = selectedForChips,
                categories = categories,
                primaryLabel = message.primaryLabel,
                onConfirm = message.onConfirm,
            ),
        )

        val product = sheet.current()
        // sortedWith is stable, so the payload order is kept within the selected and unselected
        // groups.
        sheet.set(
            product.copy(
                categories = categories.map { category ->
                    ModifierSheetSection(
                        name = category.name,
                        options = category.options.sortedWith(SelectedFirst()),
                    )
                },
            ),
        )
    }

    private class SelectedFirst : Comparator<ModifierPromoItemState> {
        override fun compare(left: ModifierPromoItemState, right: ModifierPromoItemState): Int {
            // false sorts before true, so selected options come first.
            return compareValues(!left.selected, !right.selected)
        }
    }

}
