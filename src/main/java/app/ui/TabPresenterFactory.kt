package app.ui

object TabPresenterFactory {

    /**
     * The when is exhaustive over BottomNavTab, so a new tab needs a branch here.
     */
    internal fun screenFor(scope: ScopeProvider2, tab: BottomNavTab): BaseScreen<*> = when (tab) {
        BottomNavTab.HOME -> homeScreen()
        BottomNavTab.SCAN -> scanScreen(scope)
        BottomNavTab.ORDER -> orderScreen()
        BottomNavTab.GIFT -> GiftScreen()
        BottomNavTab.REWARDS -> RewardsScreen()
    }

    fun homeScreen(): BaseScreen<*> =
        if (get<PreferenceFlagStore>().isSignedIn())
            HomeHost()
        else
            HomeScreen()


    internal fun scanScreen(scope: ScopeProvider2): BaseScreen<*> =
        when {
            !get<PreferenceFlagStore>().isSignedIn() -> ScanScreen()
            !get<StarPayCardsCache>().isLoaded -> ScanScreen3()
            (scope.component(CardsInteractor::class.java)
                .store.cache.cards() ?: emptyMap()).isNotEmpty() -> ScanScreen3()
            else -> ScanScreen2()
        }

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
}
