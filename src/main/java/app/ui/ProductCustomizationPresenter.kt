/*
 * Drives the customization screen: it renders the item list published by the scoped
 * CustomizationItemsBuilder and turns user edits back into changes on that builder's state. Each
 * edit handler looks up the customization by key, changes it only when it has the expected type,
 * emits the ProductDetailCustomizationResult signal, then calls update so the builder republishes
 * the list. The back-press callback is registered while the host is started and removed on stop or
 * when back is handled.
 */
package app.ui

import com.jaldara.core.ui.viper.PresenterHost
import com.jaldara.mobilecard.order.productdetail.ProductDetailCustomizationResult
import app.ui.CustomizationItemsBuilder.Companion.refresh

class ProductCustomizationPresenter(
    private val scopeProvider: PresenterHost, private var animateEntrance: Boolean
) : ViewBinderBase<CustomizeView>(scopeProvider), MultiEventListener, BackPressRegistry.Callback {
    /**
     * Resolved from the presenter scope in init, so it exists before onBind runs.
     */
    private val builder: CustomizationItemsBuilder
    override fun onBind() {
        LifecycleEvents.onStart(scopeProvider) {
            scopeProvider.get(
                BackPressRegistry::class.java
            ).addCallback(this)
        }
        LifecycleEvents.onStop(scopeProvider) {
            scopeProvider.get(
                BackPressRegistry::class.java
            ).removeCallback(this)
        }
        view.initAdapter(this)

        builder.liveData.bind(scopeProvider)
            .observe { value ->
                if (animateEntrance) {
                    animateEntrance = false

                    // Stagger the entrance animation, group rows add an extra step
                    val current = System.currentTimeMillis()
                    // Every item shares one start time, and the delay starts at 200 and grows by
                    // 200 before each dropdown group row is assigned, so items [group, row, group]
                    // get delays 400, 400, 600.
                    var delay: Long = 200
                    value.forEach { item ->
                        if (item is ProductDetailItem.DropdownCustomizationGroup) {
                            delay += 200
                        }
                        item.startTime = current
                        item.delay = delay
                    }
                } else {
                    // Later emissions clear the timing so rows appear without animation.
                    value.forEach { item ->
                        item.startTime = null
                        item.delay = null
                    }
                }

                view.setCustomizations(value)
            }

        view.onCustomizeNavClickListener { this.handleBackPress() }
    }

    /**
     * Pops the navigation back stack and unregisters this callback; returning true reports the
     * press as consumed.
     */
    override fun handleBackPress(): Boolean {
        scopeProvider.get(CustomizeNavigator::class.java).navController
            .popBackStack()
        scopeProvider.get(
            BackPressRegistry::class.java
        ).removeCallback(this)
        return true
    }

    override fun onIntChanged(key: CustomizationKey2, value: Int) {
        val registry = builder
        val customization = registry.state.getCustomization(key)
        if (customization is QtyCustomization) {
            customization.value = value
            // Rules are reloaded against the builder state after the value changes and before the
            // signal and update.
            CustomizationRuleLoader.load(registry.state, customization)
            (UpsellResolverHolder.instance().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).signal
                .emit(Unit)
            registry.update()
        }
    }

    override fun onOptionChanged(key: CustomizationKey2, option: SimpleOutlineDropdownOption) {
        val registry = builder
        val customization = registry.state.getCustomization(key)
        if (customization is SelectableItemCategory) {
            val optionList = customization.items
            // Matches the dropdown choice to an item by id; when none matches, nothing changes and
            // no signal is sent.
            val first: SortableItem? = optionList.firstOrNull { it: SortableItem? -> it!!.id == option.id }
            if (first != null) {
                customization.select(first)
                CustomizationRuleLoader.load(registry.state, customization)
                (UpsellResolverHolder.instance().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).signal
                    .emit(Unit)
                registry.update()
            }
        }
    }

    override fun onBoolChanged(key: CustomizationKey2, value: Boolean) {
        val registry = builder
        val customization = registry.state.getCustomization(key)
        if (customization is ProcessUidHolder) {
            customization.value = value
            (UpsellResolverHolder.instance().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).signal
                .emit(Unit)
            registry.update()
        }
    }

    override fun onSizeChanged(
        category: Category2,
        subCategory: Category2,
        option: PdpGroupCustomizationOption
    ) {
        val sizeChanged = builder
        // Set only when an option is found and given a value; otherwise the signal and update at
        // the end are skipped, including when any map along the category path is null.
        var valid = false
        val registry = sizeChanged.state.registry
        if (registry != null) {
            val categoryMap = registry.parentCategoryMap
            if (categoryMap != null) {
                val subCategoryMap = categoryMap[category]
                if (subCategoryMap != null) {
                    val optionList: MutableList<NavigatorRegistry?>? =
                        subCategoryMap[subCategory] as CustomizationBucket?
                    if (optionList != null) {
                        val first: NavigatorRegistry? =
                            optionList.firstOrNull { it -> it!!.key == option.id }
                        if (first is QtyOptionCustomization) {
                            // Resets the quantity to the default for the currently selected size,
                            // falling back to 1 when there is no default map or entry.
                            first.value =
                                first.defaultSizes?.get(first.selectedSize) ?: 1
                            valid = true
                        } else if (first is ModifierOptionCustomization) {
                            val itemList = first.items
                            // Picks a selection from the modifier's items; if none is found, the
                            // size change leaves this option unchanged.
                            val value = SelectionFinder.findSelection(itemList, null)
                            if (value != null) {
                                first.select(value)
                                valid = true
                            }
                        }
                    }
                }
            }
        }
        if (valid) {
            (UpsellResolverHolder.instance().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).signal
                .emit(Unit)
            sizeChanged.update()
        }
    }

    /**
     * Pops the back stack without unregistering the callback; the onStop handler removes it.
     */
    override fun onBackClicked() {
        scopeProvider
            .get(CustomizeNavigator::class.java)
            .navController.popBackStack()
    }

    override fun onRefreshRequested() {
        val registry = builder
        // The refresh is posted through the state rather than run inline.
        registry.state.post { registry.refresh() }
    }

    /**
     * These listener events have no effect in this presenter.
     */
    override fun onReset() {
    }

    override fun onTextChanged(text: String, id: String) {
    }

    override fun onQuickModAvailable(quickMod: AvailableQuickMod) {
    }

    override fun onQuickModRemoved(quickMod: AvailableQuickMod) {
    }

    override fun onDetached() {
    }

    override fun onKeyAdded(key: CustomizationKey2) {
    }

    override fun onKeyRemoved(key: CustomizationKey2) {
    }

    init {
        builder = scopeProvider.get(CustomizationItemsBuilder::class.java)
    }
}
