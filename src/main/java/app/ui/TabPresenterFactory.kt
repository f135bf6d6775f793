package app.ui

import com.jaldara.shared.domain.stores.SelectedStoreContextManager

object TabPresenterFactory {

    /**
     * The when is exhaustive over BottomNavTab, so a new tab needs a branch here.
     */
    internal fun screenFor(scope: ScopeProvider2, tab: BottomNavTab): BaseScreen<*>? = when (tab) {
        BottomNavTab.HOME -> homeScreen()
        BottomNavTab.SCAN -> scanScreen(scope)
        // BottomNavTab.ORDER -> orderScreen() // Not in the build yet (README, shell)
        // Until orderScreen()'s StoreSelectionViewModel and ProductDetailsRoute are in (README, appui-order): the
        // store chooser while no order store is chosen, else the menu.
        BottomNavTab.ORDER ->
            if (get<SelectedStoreContextManager>().selectedStore.value == null) StoreChooserScreen() else MenuScreen()
        BottomNavTab.GIFT -> GiftScreen()
        BottomNavTab.REWARDS -> RewardsScreen()
        // While tab branches stand commented out, a tab without one has no root screen (README, shell).
        else -> null
    }

    fun homeScreen(): BaseScreen<*> =
        if (get<AccountRepository>().isSignedIn())
            HomeHost()
        else
            HomeScreen()


    internal fun scanScreen(scope: ScopeProvider2): BaseScreen<*> =
        when {
            !get<AccountRepository>().isSignedIn() -> ScanScreen()
            !get<StarPayCardsCache>().isLoaded -> ScanScreen3()
            (scope.component(CardsInteractor::class.java)
                .store.cache.cards() ?: emptyMap()).isNotEmpty() -> ScanScreen3()
            else -> ScanScreen2()
        }

    // Not in the build yet (README, shell): the store chooser, ProductDetailsRoute, MenuScreen
    /*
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

    /**
     * FragmentRouter's `create(scope, tab)`: the tab's root screen, as [screenFor] chooses it
     * (written for the build: the first commit calls it under this name).
     */
    internal fun create(scope: ScopeProvider2, tab: BottomNavTab): BaseScreen<*>? = screenFor(scope, tab)

    /**
     * FragmentRouter.dispatchRoute's `current()`: the home tab's root screen, which runs the action a
     * link hands it (written for the build: the first commit calls it under this name).
     */
    fun current(): BaseScreen<*>? = screenFor(FragmentRouter.scopeProvider, BottomNavTab.HOME)

    /**
     * FragmentRouter.openMenu's `currentMenu()` (a reused menu): the Order tab's root screen, as [screenFor]
     * chooses it (written for the build from that caller).
     */
    fun currentMenu(): BaseScreen<*> = create(FragmentRouter.scopeProvider, BottomNavTab.ORDER) ?: MenuScreen()

    /** PostOrderOverlayScreen's `createDefault()`: the tab screen's root (home), as [current]. */
    fun createDefault(): BaseScreen<*>? = current()

    /**
     * The tab that the callers' "tab screen" is (LandingRoute without an error, the store contact
     * page's close, the terms' acceptance): the home tab. Written for the build; FragmentRouter's
     * navigate opens it.
     */
    @JvmStatic
    fun create(): BottomNavTab = BottomNavTab.HOME
}
