package app.ui

/**
 * The product page's listener (ProductDetailPresenter2 implements it; missing from the tree, written from the
 * presenter's overrides): what the page's list (ProductDetailAdapter, whose rows call the list listener
 * MultiEventListener under its own names) and the favorite heart (FavoritesPresenter2, which reports through
 * a TimerControl) report, under the presenter's names. Each of MultiEventListener's and TimerControl's calls
 * goes to the member the presenter names for it.
 */
interface ProductCustomizationListener : MultiEventListener, TimerControl {
    fun onResetCustomizations()

    /** A size tapped: its code (the size's name on the page) and its label. */
    fun onSizeSelected(items: String, sizeTitle: String)

    fun onQuantityChanged(sizeKey: CustomizationKey2, simpleSwatchesResult: Int)

    fun onOptionSelected(key: CustomizationKey2, customizationEvent: CustomizationEvent2)

    fun onToggleChanged(key: CustomizationKey2, checked: Boolean)

    fun onRecommendedProductClicked()

    fun onOpenCustomizations()

    fun onNutritionClicked()

    fun onFavoriteLoading(z: Boolean)

    fun onFavoriteAdded()

    fun onFavoriteRemoved()

    fun onQuickModApplied(quickMod: AvailableQuickMod)

    fun onQuickModReset(quickMod: AvailableQuickMod)

    fun onExpandedChanged(z: Boolean)

    fun onCustomizationClicked(key: CustomizationKey2)

    fun onCustomizationRemoved(key: CustomizationKey2)

    fun onCategorySelected(
        merchandiseCategoryGroup: ProductCategory2,
        merchandiseCategory: ProductCategory2,
        productSummary2: ProductDetailSelection
    )

    // The list's calls (MultiEventListener).
    override fun onBackClicked() = onOpenCustomizations()

    override fun onReset() = onResetCustomizations()

    override fun onTextChanged(text: String, id: String) = onSizeSelected(id, text)

    override fun onDetached() = onNutritionClicked()

    override fun onIntChanged(key: CustomizationKey2, value: Int) = onQuantityChanged(key, value)

    override fun onKeyAdded(key: CustomizationKey2) = onCustomizationClicked(key)

    override fun onKeyRemoved(key: CustomizationKey2) = onCustomizationRemoved(key)

    override fun onOptionChanged(key: CustomizationKey2, option: SimpleOutlineDropdownOption) = onOptionSelected(key, option)

    override fun onBoolChanged(key: CustomizationKey2, checked: Boolean) = onToggleChanged(key, checked)

    override fun onSizeChanged(category: ProductCategory2, subCategory: ProductCategory2, option: PdpGroupCustomizationOption) =
        onCategorySelected(category, subCategory, option)

    override fun onRefreshRequested() = onRecommendedProductClicked()

    override fun onQuickModAvailable(quickMod: AvailableQuickMod) = onQuickModApplied(quickMod)

    override fun onQuickModRemoved(quickMod: AvailableQuickMod) = onQuickModReset(quickMod)

    // The favorite heart's calls (FavoritesPresenter2): loading, added (or a failed removal restored), removed
    // (or a failed add undone).
    override fun setRunning(z: Boolean) = onFavoriteLoading(z)

    override fun setEnabled(z: Boolean) = if (z) onFavoriteAdded() else onFavoriteRemoved()

    override fun start() = onFavoriteAdded()

    override fun stop() = onFavoriteRemoved()
}
