package app.ui

object TabPresenterFactory {

    /**
     * The when is exhaustive over BottomNavTab, so a new tab needs a branch here. A tab whose root
     * screen is not in the build yet has none (its branch stands commented out; README, shell).
     */
    internal fun screenFor(scope: ScopeProvider2, tab: BottomNavTab): BaseScreen<*>? = when (tab) {
        // BottomNavTab.HOME -> homeScreen()
        // BottomNavTab.SCAN -> scanScreen(scope)
        // BottomNavTab.ORDER -> orderScreen()
        // BottomNavTab.GIFT -> GiftScreen()
        // BottomNavTab.REWARDS -> RewardsScreen()
        else -> null
    }

    /* Not in the build yet (README, shell): HomeHost, HomeScreen.
    fun homeScreen(): BaseScreen<*> =
        if (get<PreferenceFlagStore>().isSignedIn())
            HomeHost()
        else
            HomeScreen()
    */


    /* Not in the build yet (README, shell): ScanScreen, ScanScreen2, ScanScreen3.
    internal fun scanScreen(scope: ScopeProvider2): BaseScreen<*> =
        when {
            !get<PreferenceFlagStore>().isSignedIn() -> ScanScreen()
            !get<StarPayCardsCache>().isLoaded -> ScanScreen3()
            (scope.component(CardsInteractor::class.java)
                .store.cache.cards() ?: emptyMap()).isNotEmpty() -> ScanScreen3()
            else -> ScanScreen2()
        }
    */

    /* Not in the build yet (README, shell): the store chooser, ProductDetailsRoute, MenuScreen.
    internal fun orderScreen(): BaseScreen<*> =
        if (!get<StoreSelectionViewModel>().isStoreSelected)
            if (get<IntegratedDeliveryFlag>().enabled)
                AccountFeatureModule()
            else
                AccountFeatureModule()
        else {
            OverlayMarker()
            if (OrderMenuFlag.isEnabled())
                ProductDetailsRoute()
            else
                MenuScreen()
        }
    */
}
