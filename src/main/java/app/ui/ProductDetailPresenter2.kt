/*
 * Drives a product detail screen. On attach it connects view-model streams for product details,
 * favorite status and store-based recommendations to consumers that update the view, and it sets
 * up the toolbar, favorite, calories and share controls. It then handles customization callbacks
 * from the view. Quantity, option and toggle changes all follow one sequence: change a
 * customization held in viewModel.state, emit on the changed stream of the
 * ProductDetailCustomizationResult from ServiceLocator, then call viewModel.publishState(). Quick
 * mods reset the customizations, apply the matching selections, and post the active quick mod on
 * pageState.quickModEvents.
 */
package app.ui

import java.util.Locale

/**
 * announcePageTitle controls three things: whether the title is announced on attach, what the
 * enter animation is told, and, when menu refresh is off, whether the calories text uses a "-"
 * placeholder instead of the real value.
 */
class ProductDetailPresenter2(
    scope: ScopeProvider2,
    private val announcePageTitle: Boolean
) : BaseBinder<ProductDetailView2>(scope), ProductCustomizationListener, TimerControl {

    /**
     * Resolved from the scope once at construction and shared by every handler below.
     */
    private val viewModel = scope.get(ProductDetailViewModel::class.java)

    /**
     * Supplies the product name, image, list position, product and quick-mod state used throughout
     * the screen.
     */
    private val pageState = scope.get(CustomizationState::class.java)

    override fun onViewAttached() {
        // The lambda reads StoreSelection's current value each time it is invoked instead of
        // capturing it now, so it yields null whenever no store is selected.
        val that = PageState(host, viewModel, pageState) {
            (ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection).selection.currentValue()?.store
        }
        // Each store-selection value is mapped through ResultMapper2 and handed to
        // RecommendationsLoader, so recommendations follow the selected store for as long as the
        // host observes.
        StateMapping.map((ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection).selection, ResultMapper2())
            .observe(that.host)
            .onValue(
                RecommendationsLoader(
                    that
                )
            )
        // Passes this presenter, which implements ProductCustomizationListener, to the adapter.
        view.initAdapter(this)
        view.initToolbar()
        // Any error loading product details pops the back stack instead of showing a partial page.
        viewModel.productDetails.observe(host).onValue(
            ProductDetailConsumer(
                view
            )
        ).onError {
            view.popBackStack()
        }
        // Holds whether an account is signed in; the favorite button is shown and wired to a click
        // handler only in that case.
        val activity =
            (ServiceLocator.current().get(AccountRepository::class, null, null) as AccountRepository).isSignedIn()
        if (activity) {
            view.showFavorite(true)
            view.onFavoriteButtonClicked(this::onFavoriteButtonClicked)
        } else {
            view.showFavorite(false)
        }
        // Favorite status is observed whether or not the user is signed in.
        viewModel.favoriteStatus.observe(host).onValue(
            FavoriteConsumer(
                view
            )
        )
        if (announcePageTitle) {
            view.announcePageTitle(pageState.productName)
        }
        val localeUtil = ServiceLocator.current().get(LocaleUtil::class, null, null) as LocaleUtil
        // These seeds, together with two fresh ones, are passed to LocaleUtil.dispatch; its result
        // is cast with as Locale, which throws if dispatch returns anything else.
        val firstSeed = TaskCompletedContinuation.seed()
        val secondSeed = TaskCompletedContinuation.seed()
        // current locale
        val localeFromAppResources =
            LocaleUtil.dispatch(
                TaskCompletedContinuation.seed(),
                arrayOf<Any?>(),
                1379376762,
                -1379376762,
                secondSeed,
                TaskCompletedContinuation.seed(),
                firstSeed
            ) as Locale
        // With menu refresh on, the calories button is hidden for every locale except US, CANADA
        // and CANADA_FRENCH; with it off, only US keeps it. For example, Locale.UK hides it in
        // both modes.
        if (if (isMenuRefreshEnabled()) localeFromAppResources != Locale.US && localeFromAppResources != Locale.CANADA && localeFromAppResources != Locale.CANADA_FRENCH else localeFromAppResources != Locale.US) {
            view.showCaloriesAndInfoButton(false)
        } else {
            // The button is shown only when the selected size has nutrition data.
            view.showCaloriesAndInfoButton(viewModel.state.productSizes.let { it?.selected?.nutrition?.let { it.calories.toString() } } != null)
            // When announcePageTitle is true and menu refresh is off, the text is formatted with
            // "-". Otherwise it is formatted with the selected size's calories, so 250 calories
            // gives getString(id, "250"); with no nutrition data it is the empty string.
            view.setCalories(if (announcePageTitle && !isMenuRefreshEnabled()) ResourceStrings.getString(
                2131953989,
                "-"
            ) else viewModel.state.productSizes.let { it?.selected?.nutrition?.let { it.calories.toString() } }
                ?.let {
                    ResourceStrings.getString(
                        2131953989,
                        it
                    )
                } ?: "")
        }
        // The animation gets the same calories string. The third argument is a resource value only
        // when listPosition is -1, and null otherwise.
        view.startEnterAnimation(
            pageState.productImage,
            viewModel.state.productSizes.let { it?.selected?.nutrition?.let { it.calories.toString() } }
                ?.let {
                    ResourceStrings.getString(
                        2131953989,
                        it
                    )
                } ?: "",
            if (pageState.listPosition == -1) 0x7f13006b else null,
            announcePageTitle
        )
        view.setProductTitle(pageState.productName)
        view.onNavigationClickListener(this::onNavigationClicked)
        // Menu refresh uses a gradient app bar and a black heart. Otherwise the title follows app
        // bar collapse and the heart is green.
        if (isMenuRefreshEnabled()) {
            view.setGradientAppBar()
            view.setFavorite(FavoriteToggleView.HeartColorScheme.BLACK)
        } else {
            view.onAppBarStateChange(this::onAppBarStateChange)
            view.setFavorite(FavoriteToggleView.HeartColorScheme.GREEN)
        }
        view.onShareButtonClicked(this::onShareButtonClicked)
        view.onCaloriesInfoButtonClicked(this::onCalorieInfoButtonClicked)
    }

    /**
     * reload is passed as the callback to resetCustomizations rather than called directly.
     */
    override fun onResetCustomizations() {
        val viewModel = viewModel
        viewModel.state.resetCustomizations {
            ProductDetailViewModel.reload(viewModel)
        }
    }

    /**
     * items is the name of the chosen size and is compared against ProductSize.name.
     */
    override fun onSizeSelected(items: String, sizeTitle: String) {
        val viewModel = viewModel

        // Shows a cancelable dialog. Each text field is cleared before its resource id is set.
        fun viewModel2() {
            NavigationUtils.show(
                host.get(DialogShower::class.java)
            ) { actionBar ->
                DialogShower.ActionBarStyler.clearText(actionBar.titleText)
                actionBar.titleRes = 2131953384
                DialogShower.ActionBarStyler.clearText(actionBar.messageText)
                actionBar.messageRes = 2131953161
                DialogShower.ActionBarStyler.clearText(actionBar.actionText)
                actionBar.actionRes = 2131952401
                actionBar.cancelable = true
            }
        }

        val nutritionSnapshot = viewModel.state.productSizes?.selected
        // Choosing the size that is already selected skips this block; only the calories refresh
        // and the quick-mod re-application below still run.
        if (items != nutritionSnapshot?.name) {
            viewModel.state.productSizes?.sizes?.firstOrNull {
                it.name == items
            }?.let { productSizeList ->
                val productSizes = viewModel.state.productSizes
                    ?: throw RuntimeException("Something went wrong. setSizes() needs to get called first to ensure that ProductDetailSize is instantiated")
                productSizes.selected = productSizeList

                // Moves every quantity customization to the new size; true if a user-changed quantity got reset
                fun viewModel3(): Boolean? {
                    val nutritionSnapshot2: ProductSize? =
                        viewModel.state.productSizes?.selected
                    val customizationList: CustomizationList? =
                        viewModel.state.customizations
                    if (nutritionSnapshot2 != null && customizationList != null) {
                        // The key is built from the new size's name and becomes every quantity
                        // customization's selectedSize.
                        val customizationKey = CustomizationKey(nutritionSnapshot2.name)
                        var z = false
                        // Only QtyCustomization entries are handled; all other customization types
                        // keep their state on a size change.
                        for (customization in customizationList.allCustomizationMap.values) {
                            val selection = customization.currentSelection()
                            if (customization is QtyCustomization) {
                                // A quantity with no current selection only has the new size
                                // applied.
                                if (selection != null) {
                                    // An unselected quantity moves to the new size key without its
                                    // value changing.
                                    if (customization.state() != CustomizationOption.SelectionState.UNSELECTED) {
                                        val qtyCustomization = customization
                                        if (qtyCustomization.defaultSizes.containsKey(
                                                customizationKey
                                            )
                                        ) {
                                            // num is the previous size's default (1 if missing),
                                            // and num2 is the new size's default (0 if missing).
                                            // Take old default 2 and new default 3: a current
                                            // quantity of 2 is not flagged, while 4 sets z. Either
                                            // way the value becomes 3.
                                            val num =
                                                qtyCustomization.defaultSizes[qtyCustomization.selectedSize]
                                                    ?: 1
                                            val num2 =
                                                qtyCustomization.defaultSizes[customizationKey] ?: 0
                                            if (selection.quantity() != num && selection.quantity() != num2) {
                                                z = true
                                            }
                                            qtyCustomization.selectedSize = customizationKey
                                            qtyCustomization.setValue(
                                                qtyCustomization.defaultSizes[qtyCustomization.selectedSize]
                                                    ?: 1
                                            )
                                        } else {
                                            // When the new size has no default, the key moves and
                                            // the current quantity is kept.
                                            qtyCustomization.selectedSize = customizationKey
                                        }
                                    } else {
                                        customization.selectedSize = customizationKey
                                    }
                                } else {
                                    customization.applySize(
                                        customizationKey
                                    )
                                }
                            }
                        }
                        return z
                    }
                    // Returns null when there is no selected size or no customization list.
                    return null
                }

                // A null result reports the missing size and counts as "nothing was reset", so no
                // dialog appears.
                val nn = viewModel3() ?: run {
                    CustomizationState.onSizeMissing()
                    false
                }
                // State is published before the dialog appears, so the view already shows the
                // adjusted quantities.
                viewModel.publishState()
                if (nn) {
                    viewModel2()
                }
            }
            // Runs whenever the size name differed, even if no size matched. The current quick-mod
            // state is read first and reposted after the change event.
            val productCustomizationResult = viewModel.state.quickModState.current()
            (ServiceLocator.current().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).changed.emit(
                Unit
            )
            if (productCustomizationResult != null) {
                viewModel.state.quickModEvents.post(
                    productCustomizationResult
                )
            }
            viewModel.publishState()
        }
        // Calories are refreshed on every call, including when the size did not change.
        viewModel.state.productSizes?.selected?.nutrition?.let { view.setCalories(ResourceStrings.getString(2131953989, it.calories.toString())) }
        // If a quick mod is active, the quick mods for this product and size name are looked up.
        // The first one with the same type is applied again through onQuickModApplied, which
        // resets the customizations first.
        pageState.quickModState.current()?.let { sizeSelection ->
            pageState.product()?.let { merchandiseDetail ->
                val productId = merchandiseDetail.productId()
                val quickModInteractor = ServiceLocator.current().get(QuickModInteractor::class, null, null) as QuickModInteractor
                quickModInteractor.quickModsFor(
                    productId,
                    items,
                    pageState.product()?.productType()
                )?.firstOrNull {
                    it.type == sizeSelection.type
                }?.let {
                    onQuickModApplied(it)
                }
            }
        }
    }

    /**
     * Only a QtyCustomization under the key is updated; a key of any other type is silently
     * ignored.
     */
    override fun onQuantityChanged(
        sizeKey: CustomizationKey2,
        simpleSwatchesResult: Int
    ) {
        val viewModel = viewModel
        (viewModel.state.customizationFor(sizeKey) as? QtyCustomization)?.let {
            it.let { qtyCustomization ->
                qtyCustomization.setValue(
                    simpleSwatchesResult
                )
                // The single customization is published before the change event and the
                // whole-state publish.
                viewModel.state.publish(qtyCustomization)
                (ServiceLocator.current().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).changed.emit(
                    Unit
                )
                viewModel.publishState()
            }
        }
    }

    /**
     * The option is matched by item id; if there is no match, or the key is not a
     * CustomizationListItems, nothing is published.
     */
    override fun onOptionSelected(key: CustomizationKey2, customizationEvent: CustomizationEvent2) {
        val viewModel = viewModel
        (viewModel.state.customizationFor(key) as? CustomizationListItems)?.let {
            val customizationListItems = it
            customizationListItems.items.firstOrNull {
                it.itemId() == customizationEvent.id
            }?.let {
                customizationListItems.select(it)
                viewModel.state.publish(customizationListItems)
                (ServiceLocator.current().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).changed.emit(
                    Unit
                )
                viewModel.publishState()
                return
            }
        }
    }

    /**
     * Unlike the quantity and option handlers, toggles skip state.publish and rely on publishState
     * alone.
     */
    override fun onToggleChanged(key: CustomizationKey2, checked: Boolean) {
        val viewModel = viewModel
        (viewModel.state.customizationFor(key) as? CustomizationBoolOption)?.let {
            it.setValue(checked)
            (ServiceLocator.current().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).changed.emit(
                Unit
            )
            viewModel.publishState()
        }
    }

    /**
     * Tracks the click, then pushes a RecommendationsFragment holding
     * viewModel.recommendedProducts onto the recommendations router.
     */
    override fun onRecommendedProductClicked() {
        Analytics.trackEvent(
            "MOP_PDP_RECOMMENDED_PRODUCTS_CLICK",
            setOf(
                TrackerType.MPARTICLE,
                TrackerType.ADOBE
            )
        ) {}
        val navigation = host.get(RecommendationsNavigation::class.java)
        val recommendations = RecommendationList(
            viewModel.recommendedProducts
        )
        val router = navigation.router
        val fragment = RecommendationsFragment()
        fragment.recommendations = recommendations
        FragmentRouter.push(router, fragment)
    }

    override fun onOpenCustomizations() {
        host.get(ProductDetailNavigation::class.java).openCustomizations()
    }

    /**
     * A request needs both nutrition info and a selected size. For example, productNumber "P1"
     * with size code "M" gives NutritionRequest("P1", "M").
     */
    override fun onNutritionClicked() {
        val viewModel = viewModel
        val request = viewModel.state.nutritionInfo?.let { info ->
            viewModel.state.productSizes?.selected?.let { size ->
                NutritionRequest(info.productNumber, size.code)
            }
        }
        val product = pageState.product()
        // The nutrition screen opens only when both a request and a product exist; otherwise the
        // error dialog below is shown.
        if (request != null && product != null) {
            val navigation = host.get(DetailsHolder::class.java)
            val router = navigation.router
            val fragment = NutritionFragment()
            fragment.request = request
            fragment.product = product
            FragmentRouter.push(router, fragment)
            // The screen-view event carries the product's menu id and the fixed screen name
            // "Nutrition".
            Analytics.trackScreen("MOP_PRODUCT_NUTRITION_VIEW", null) {
                it.attributes.put("menu_product_id", pageState.product()?.menuProductId())
                it.attributes.put("screen_name", "Nutrition")
            }
            return
        }
        OfferOverlayDialogsKt.showError(host, false, NoOpCallbackF())
    }

    override fun onFavoriteLoading(z: Boolean) {
        view.favoriteIsLoading(z)
    }

    override fun onFavoriteAdded() {
        view.setFavorite(true)
    }

    override fun onFavoriteRemoved() {
        view.setFavorite(false)
    }

    /**
     * The modifier name is uppercased and each whitespace run becomes "_", so "Extra Hot" is sent
     * as "EXTRA_HOT".
     */
    override fun onQuickModApplied(quickMod: AvailableQuickMod) {
        Analytics.trackEvent("MOP_PRODUCT_QUICK_MOD_CLICK") {
            it.attributes.put("menu_product_id", pageState.product()?.productId())
            it.attributes.put("quick_modifier_name", Regex("\\s+").replace(quickMod.name.uppercase(), "_"))
            it.attributes.put("quick_modifier_type", "APPLY")
        }
        val viewModel = viewModel
        // Customizations are reset and the active quick mod cleared before any selection is
        // applied, so each quick mod starts from a fresh state.
        viewModel.state.resetCustomizations {
            ProductDetailViewModel.reload(viewModel)
        }
        pageState.quickModEvents.post(null)
        // For each modification, the first customization with a matching item yields the
        // selection. Quantity and toggle customizations compare their own item, while option and
        // check lists search their items. Modifications with no match are dropped.
        val selections = quickMod.modifications.mapNotNull { modification ->
            // first customization that yields a selection for this modification
            pageState.customizations?.allCustomizationMap?.values?.firstNotNullOfOrNull { customization ->
                when (customization) {
                    is QtyCustomization ->
                        if (customization.item.itemId() == modification.itemId) CustomizationState.selectionFor(customization, modification) else null
                    is CustomizationBoolOption ->
                        if (customization.item.itemId() == modification.itemId) CustomizationState.selectionFor(customization, modification) else null
                    is OptionListCustomization, is CheckListCustomization ->
                        (customization as ItemsCustomization).items.firstOrNull {
                            it.itemId() == modification.itemId
                        }?.let { CustomizationState.selectionForItem(it, modification) }
                    else -> null
                }
            }
        }
        viewModel.state.customizations?.applySelections(selections)
        (ServiceLocator.current().get(ProductDetailCustomizationResult::class, null, null) as ProductDetailCustomizationResult).changed.emit(
            Unit
        )
        viewModel.publishState()
        // The quick mod is posted last, after the new state is published, and becomes the active
        // one that onSizeSelected reads.
        pageState.quickModEvents.post(quickMod)
    }

    /**
     * Records the reset quick mod's name and clears the active quick mod before resetting
     * customizations.
     */
    override fun onQuickModReset(quickMod: AvailableQuickMod) {
        Analytics.trackEvent("MOP_PRODUCT_QUICK_MOD_CLICK") {
            it.attributes.put("menu_product_id", pageState.product()?.productId())
            it.attributes.put("quick_modifier_name", Regex("\\s+").replace(quickMod.name.uppercase(), "_"))
            it.attributes.put("quick_modifier_type", "RESET")
        }
        pageState.lastResetQuickMod = quickMod.name
        pageState.quickModEvents.post(null)
        val viewModel = viewModel
        viewModel.state.resetCustomizations {
            ProductDetailViewModel.reload(viewModel)
        }
    }

    /**
     * Does nothing when no product is loaded; this presenter is passed to the favorites helpers
     * along with the host.
     */
    private fun onFavoriteButtonClicked(isFavorite: Boolean) {
        pageState.product()?.let { product ->
            if (isFavorite) {
                FavoritesUiHelperKt.addFavorite(product, host, this)
            } else {
                FavoritesUiHelperKt.removeFavorite(product, host, this)
            }
        }
    }

    private fun onNavigationClicked() {
        view.popBackStack()
    }

    private fun onCalorieInfoButtonClicked() {
        view.showTooltipForCaloriesInfo()
    }

    /**
     * Wired only when menu refresh is off. The title is empty unless the app bar is fully
     * COLLAPSED, in which case it shows the product name.
     */
    private fun onAppBarStateChange(state: AppBarStateChangeListener.State) {
        view.let {
            it.setTitle(
                if (state != AppBarStateChangeListener.State.COLLAPSED) {
                    ""
                } else {
                    pageState.productName
                }
            )
        }
    }

    /**
     * Tracks the share and hands the name, product and image URL to ProductShareLinkBuilder; it
     * does nothing without a loaded product.
     */
    private fun onShareButtonClicked() {
        pageState.product()?.let { merchandiseDetail ->
            val product = pageState.productName
            Analytics.trackEvent(
                "MOP_PRODUCT_SHARE",
                setOf(
                    TrackerType.MPARTICLE,
                    TrackerType.ADOBE
                )
            ) {
                it.attributes.put("menu_product_id", merchandiseDetail.productId())
                it.attributes.put("product_name", product)
            }
            host.get(ProductShareLinkBuilder::class.java)
                .share(
                    product,
                    merchandiseDetail,
                    pageState.productImage.url
                )
        }
    }

    /**
     * This callback and the three below do nothing in this presenter.
     */
    override fun onExpandedChanged(z: Boolean) {
    }

    override fun onCustomizationClicked(key: CustomizationKey2) {
    }

    override fun onCustomizationRemoved(key: CustomizationKey2) {
    }

    override fun onCategorySelected(
        merchandiseCategoryGroup: ProductCategory2,
        merchandiseCategory: ProductCategory2,
        productSummary2: ProductDetailSelection
    ) {
    }
}
