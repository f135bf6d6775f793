package app.ui

import android.content.Context
import android.content.Intent

/**
 * Builds the host intents for the app's screens and hands them to the [IntentLauncher].
 */
class FragmentRouter(
    private val intentLauncher: IntentLauncher
) {
    /**
     * Resolved on first use rather than at construction, and the first result is then kept for
     * this router. The companion getter looks the context up again on every read.
     */
    private val scopeProvider: ScopeProvider2 by lazy { ContextProvider.scopeProvider }

    /**
     * Navigates to the selected bottom-nav tab.
     */
    fun openTab(tab: BottomNavTab) {
        val platform = HomePlatform()
        val fragment = TabPresenterFactory.create(scopeProvider, tab)
        // The host receives the screen under this pair of keys. openScreen and createIntent write
        // the same two keys. A tab whose root screen is not in the build yet has none.
        if (fragment != null) {
            platform.extras.putSerializable("FRAG_PLATFORM_CLASS", fragment.javaClass)
            platform.extras.putBundle("FRAG_PLATFORM_EXTRAS", fragment.extras)
        }
        val intent = platform.launchIntent()
        // NEW_TASK allows the launch from a non-Activity context. CLEAR_TOP finishes activities
        // above an existing host instead of stacking a second one.
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intentLauncher.launch(intent)
    }

    /**
     * Hands [action] to the current home screen and opens that screen.
     */
    fun dispatchRoute(action: RouteAction) {
        // One that holds no pending action still opens, but without the action.
        val fragment = TabPresenterFactory.current()

        // HomeHost and HomeScreen, the home tab's roots, both keep the action as a PendingActionStore
        (fragment as? PendingActionStore)?.let { home ->
            home.current = action
        }

        // While the home tab's roots are not in the build, the host opens on the home tab and runs the
        // action itself (README, shell).
        fragment?.let { openScreen(it) } ?: openHostWith(action)
    }

    /** The home host on the home tab, with [action] for the host to run once it is created (HomePlatform). */
    private fun openHostWith(action: RouteAction) {
        val platform = HomePlatform()
        platform.extras.putSerializable(HomePlatform.HOST_ACTION_KEY, action)
        val intent = platform.launchIntent()
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intentLauncher.launch(intent)
    }

    /**
     * The `settings/mfa` link's `setAction { host -> ... }` (MfaSettingsRoute): [command] is handed to
     * the home screen as [dispatchRoute] hands a route's action, and runs in its scope. Written for the
     * build from that caller.
     */
    fun setAction(command: (ScopeProvider2) -> Unit) {
        dispatchRoute(ScopeCommand(command))
    }

    /**
     * A command of [setAction] as the home screen's pending action; the host keeps it in its intent's
     * extras, so its lambda must be serializable (MfaSettingsRoute marks it so).
     */
    private class ScopeCommand(private val command: (ScopeProvider2) -> Unit) : RouteAction() {
        override fun execute(scopeProvider2: ScopeProvider2) = command(scopeProvider2)
    }

    /**
     * Opens the menu surface and selects the requested category tab at entry.
     *
     * @param entryTab Category to select on initial load. Defaults to featured.
     */
    fun openMenu(
        entryTab: FeedSection = FeedSection.FEATURED,
        cacheKey: String? = null,
        reuseExisting: Boolean = false,
        requiresUpdate: Boolean = false,
        navigationItems: List<Any>? = null
    ) {
        val menuFragment = when {
            // A reused menu gets its arguments overwritten below, as a new one does.
            reuseExisting -> TabPresenterFactory.currentMenu()
            else -> {
                MenuFeature()
                val useMarks = FeatureFlags.isEnabled()
                when {
                    // ProductDetailsRoute is not in the build yet (README, appui-order): the menu stands in, as on the Order tab.
                    // useMarks -> ProductDetailsRoute()
                    else -> MenuScreen()
                }
            }
        }

        // A fragment of neither type opens with no arguments set. navigationItems reaches only
        // ProductDetailsRoute, and requiresUpdate reaches only MenuScreen.
        when (menuFragment) {
            is MenuScreen -> {
                menuFragment.arguments.putSerializable(MenuScreen.ARG_MENU_TAB_ENTRY, entryTab)
                // Clears any completed order left on a reused instance.
                menuFragment.gcoCompletedOrder = null
                menuFragment.storeNumber = cacheKey
                menuFragment.showMissingDeeplinkProductNotice = requiresUpdate
            }
            /* is ProductDetailsRoute -> {
                menuFragment.arguments.putSerializable(MenuScreen.ARG_MENU_TAB_ENTRY, entryTab)
                menuFragment.setItems(navigationItems)
                menuFragment.cacheKey = cacheKey
            } */
        }

        openScreen(menuFragment)
    }


    fun openMenuWithClickAction(action: DelayedHostCommand, entryTab: FeedSection = FeedSection.FEATURED) {
        val menuFragment = MenuScreen().also {
            it.extras.putSerializable(MenuScreen.ARG_MENU_TAB_ENTRY, entryTab)
            it.delayedCommand = action
        }
        openScreen(menuFragment)
    }

    // Not in the build yet (README, shell): MenuScreen, ProductDetailsRoute, ProductDetailsRouter
    /*
    fun openProductDetail(intent: Product2, callback: ActionWrapper3) {
        MenuFeature()
        val useMarks = FeatureFlags.isEnabled()
        // The result is cast to ActionListener3 below. A type that does not implement it throws
        // ClassCastException.
        val menuFragment = when {
            useMarks -> ProductDetailsRoute()
            else -> MenuScreen()
        }

        (menuFragment as ActionListener3).setNavigator(
            ProductDetailsRouter.Data(intent, callback)
        )

        openScreen(menuFragment)
    }
    */

    // Not in the build yet (README, shell): MenuScreen, ProductDetailsRoute
    /*
    fun openMenuForAction(action: DelayedHostCommand) {
        MenuFeature()
        val useMarks = FeatureFlags.isEnabled()
        // The result is cast to PendingActionStore. Only ItemsSyncAction and StoreItemsAction are
        // kept; any other action stores null and clears a pending one.
        val menuFragment = when {
            useMarks -> ProductDetailsRoute()
            else -> MenuScreen()
        }

        (menuFragment as PendingActionStore).setAction(
            when (action) {
                is ItemsSyncAction, is StoreItemsAction -> action
                else -> null
            }
        )

        openScreen(menuFragment)
    }
    */

    // Not in the build yet (README, shell): CountSource, LaunchScreen, LegacyLaunchScreen
    /*
    /**
     * Waits for the count from [CountSource], then fills the launch screen and opens it.
     */
    fun openLaunchScreen(
        source: LaunchSource,
        payload: LaunchPayload? = null,
        title: String? = null,
        message: String? = null,
        enabled: Boolean = false,
        callback: LaunchCallback? = null
    ) {
        val loaded = CountSource().repository.dao.load()
        val counts = Streams.mapValues(loaded, CountSource::toCount)
        // The subscribe block runs once per emitted count, and each emission builds and opens a
        // new launch screen.
        counts.doOnStart { subscription -> Stream.track(counts, subscription) }
            .subscribe { count: Int ->
                val screen = TabPresenterFactory.createLaunchScreen(scopeProvider)

                (screen as? LaunchScreen)?.let {
                    it.source = source
                    it.payload = payload
                    it.title = title
                    // subtitle and options are always reset, so they never carry over from an
                    // earlier launch.
                    it.subtitle = null
                    it.message = message
                    it.options = null
                    it.enabled = enabled
                    it.callback = callback
                }

                (screen as? LegacyLaunchScreen)?.let {
                    // The legacy screen receives only source, title and message. payload, enabled
                    // and callback are dropped.
                    it.source = source
                    it.title = title
                    it.message = message
                    it.options = null
                }

                openScreen(screen)
            }
    }
    */

    /**
     * Puts the screen's class and arguments into a host intent, applies the common flags, and launches it.
     */
    fun openScreen(screen: BaseScreen<*>) {
        val platform = HomePlatform()
        platform.extras.putSerializable("FRAG_PLATFORM_CLASS", screen.javaClass)
        platform.extras.putBundle("FRAG_PLATFORM_EXTRAS", screen.extras)
        val intent = platform.launchIntent()
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intentLauncher.launch(intent)
    }

    // Not in the build yet (README, shell): GiftPurchaseScreen
    /*
    fun openGiftPurchase() {
        val screen = GiftPurchaseScreen()
        // Stores an explicit null, so the key is present with no value.
        screen.arguments.putSerializable("GIFT_PURCHASE_PARAMS", null)
        openScreen(screen)
    }
    */

    // Not in the build yet (README, shell): OptionScreen
    /*
    fun openOptionScreen() {
        val screen = OptionScreen()
        screen.enabled = false
        openScreen(screen)
    }
    */

    // Not in the build yet (README, shell): the launch screen of openLaunchScreen
    /*
    fun openDefaultLaunchScreen() {
        openLaunchScreen(LaunchSource.NONE, callback = null)
    }
    */

    /**
     * Opens the home host on [tab] (`navigate(TabPresenterFactory.create())`: LandingRoute, the store
     * contact page, the terms). Written for the build from those callers: the first commit calls it,
     * the class lacked it.
     */
    fun navigate(tab: BottomNavTab) {
        openTab(tab)
    }

    /**
     * The rewards/status link's `openRewards(host)` (RewardsStatusPage): opens the Rewards tab's root
     * it built, with its arguments. Written for the build from that caller.
     */
    fun openRewards(screen: RewardsHost) {
        openScreen(screen)
    }

    /**
     * PostOrderOverlayScreen's `present(PostOrderDestination.Overlay())`: presents the post-order screen.
     * Written for the build from that caller: the overlay's screen is `PostOrderFragment` on the written
     * platform `PostOrderScreen` (appui-checkout).
     */
    fun present(destination: PostOrderDestination) {
        when (destination) {
            is PostOrderDestination.Overlay -> openScreen(PostOrderScreen())
        }
    }

    /**
     * PostOrderOverlayScreen's `show(TabPresenterFactory.createDefault())`: opens the tab screen's root,
     * or, while there is none in the build, the home tab. Written for the build from that caller.
     */
    fun show(screen: BaseScreen<*>?) {
        if (screen != null) openScreen(screen) else openTab(BottomNavTab.HOME)
    }

    /**
     * The home router's `open()` (StarExpirationRoute: "it opens the home router, not a screen of its
     * own"): opens the home host on the home tab. Written for the build from that caller.
     */
    fun open() {
        openTab(BottomNavTab.HOME)
    }

    /**
     * The history's empty state's "start an order" (`HistoryLandingPresenter.onStartOrderClicked`):
     * opens the Order tab. Written for the build from that caller.
     */
    fun route() {
        openTab(BottomNavTab.ORDER)
    }

    /**
     * The `gifts` link's `start()` (GiftsRoute): opens the Gift tab, what its path names. Written
     * for the build from that caller (the class lacked it).
     */
    fun start() {
        openTab(BottomNavTab.GIFT)
    }

    /**
     * The `gifts/category` link's `navigate(NavigationRequest)`: hands the request's command to the home
     * screen and opens it, as [dispatchRoute]; a request without a command opens the home tab. Written
     * for the build from that caller.
     */
    fun navigate(request: NavigationRequest) {
        request.command?.let { dispatchRoute(it) } ?: open()
    }

    /**
     * The add-card link's `openAddCard(AddSvcAction)`: hands the action to the Scan tab's root, which
     * adds the card, and opens that tab. Written for the build from that caller (the class lacked it).
     * The Scan tab's roots in the build keep no action, so the host runs it, as [dispatchRoute] does
     * while the home tab's roots are out.
     */
    fun openAddCard(action: RouteAction) {
        val fragment = TabPresenterFactory.create(scopeProvider, BottomNavTab.SCAN)
        (fragment as? PendingActionStore)?.let { it.current = action; openScreen(fragment) } ?: openHostWith(action)
    }

    /**
     * The order links' home router (OrderScreen, CustomOrderRouter): `navigate(action)` hands the
     * link's action to the home screen, as [dispatchRoute]; `navigate(storeNumber, showMenu,
     * shouldEmptyBag)` and `showSection(section, ...)` open the menu on [section] with the store number
     * (the instance `openMenu`'s cacheKey), reuse and missing-products notice ([openMenu] in the
     * companion, while the instance stands commented out). Written for the build from those callers.
     */
    fun navigate(action: RouteAction) = dispatchRoute(action)

    fun navigate(storeNumber: String? = null, showMenu: Boolean = false, shouldEmptyBag: Boolean = false) =
        showSection(FeedSection.CATEGORIES, storeNumber, showMenu, shouldEmptyBag)

    fun showSection(section: FeedSection, storeNumber: String?, showMenu: Boolean, shouldEmptyBag: Boolean) =
        openMenu(this, section, storeNumber, showMenu, shouldEmptyBag, null, 16)

    companion object ContextProvider {
        var counterA = 0
        var counterB = 0

        /** Shows [platform]'s screen through [navigator] (the product page's nutrition screen). */
        @JvmStatic
        fun push(navigator: DialogNavigator, platform: FragmentPlatform<*>) = DialogNavigator.show(navigator, platform)

        /** Puts [platform]'s screen over the current one through [router] (the product page's recommendations sheet). */
        @JvmStatic
        fun push(router: FragmentRouter2, platform: FragmentPlatform<*>) = router.push(platform)

        /**
         * The pay links' pay action (`openPayAction(router, type, paymentType, ...)`: reload, auto
         * reload, add payment method): opens the pay screen, the Scan tab's root, with the action, the
         * payment type, the card and whether the user came from the join form in its arguments; the
         * screen carries the action out. Written for the build from those callers (the class lacked
         * it); the amount and source are the defaults the callers pass, and the last is the callers'
         * default mask. A Scan root without those arguments (signed out, no cards) opens as it is.
         */
        @JvmStatic
        fun openPayAction(router: FragmentRouter, type: ActionType, paymentType: PaymentType?, cardId: String?,
                          amount: String?, fromCreateAccount: Boolean, source: String?, mask: Int) {
            val screen = TabPresenterFactory.create(router.scopeProvider, BottomNavTab.SCAN) as? ScanScreen3
                ?: return router.openTab(BottomNavTab.SCAN)
            val names = ScanScreen3.PROPERTIES
            screen.action.setValue(screen, names[0], type)
            screen.chaseReloadType.setValue(screen, names[1], paymentType)
            screen.cardId.setValue(screen, names[3], cardId)
            screen.cameFromCreateAccount.setValue(screen, names[6], fromCreateAccount)
            router.openScreen(screen)
        }

        /**
         * The menu links' `FragmentRouter.openMenu(router, section, cacheKey, reuse, requiresUpdate, items,
         * mask)`: Kotlin's default-arguments form of the instance `openMenu` (a set bit of the mask takes
         * that argument's default). Written for the build from those callers (the class lacked it).
         */
        @JvmStatic
        fun openMenu(router: FragmentRouter, entryTab: FeedSection?, cacheKey: String?, reuseExisting: Boolean,
                     requiresUpdate: Boolean, navigationItems: List<*>?, mask: Int) {
            router.openMenu(if (mask and 1 != 0 || entryTab == null) FeedSection.FEATURED else entryTab,
                if (mask and 2 != 0) null else cacheKey, mask and 4 == 0 && reuseExisting,
                mask and 8 == 0 && requiresUpdate, if (mask and 16 != 0) null else navigationItems?.filterNotNull())
        }

        /**
         * PayPage's and BarcodePage's `FragmentRouter.openPay(router)`: opens the pay screen, the
         * Scan tab's root. Written for the build from those callers (the class lacked it).
         */
        @JvmStatic
        fun openPay(router: FragmentRouter) {
            router.openTab(BottomNavTab.SCAN)
        }

        /**
         * The onboarding card's pay tile (IdAndPayAction's `FragmentRouter.openPay(router, entryPoint, .., mode,
         * mask)`, Kotlin's default-arguments form): opens the pay screen as [openPay].
         */
        @JvmStatic
        fun openPay(router: FragmentRouter, entryPoint: EntryPoint?, cardId: String?, amount: String?, source: String?,
                    fromCreateAccount: Boolean, mode: PaymentMode?, mask: Int) = openPay(router)

        /**
         * RewardsRoute's `FragmentRouter.reset(router)`: opens the home host afresh (CLEAR_TOP) on the
         * route's Rewards tab. Written for the build from that caller (the class lacked it).
         */
        /**
         * The expiring-stars card's details (RewardsNudgePresenter's `FragmentRouter.openRewardDetails(router)`):
         * opens the Rewards tab, where the member's stars are. Written for the build from that caller.
         */
        /**
         * The physical-card overlay's add-card button (PhysicalCardAddAction's `FragmentRouter.startAction$default(router,
         * type, paymentType, cardNumber, pin, fromCreateAccount, error, mask)`, Kotlin's default-arguments
         * form): opens the pay screen, the Scan tab's root, with the action, the card's number and pin, the
         * payment type, the error and whether the user came from the join form in its arguments, as
         * [openPayAction] does; the screen carries the action out (ADD_SVC: the add-card dialog with the
         * number and pin). A Scan root that keeps no arguments opens as it is. Written for the build from that caller.
         */
        @JvmStatic
        fun `startAction$default`(router: FragmentRouter, type: ActionType, paymentType: PaymentType?, cardNumber: String?,
                                  pin: String?, fromCreateAccount: Boolean, error: ApiException2?, mask: Int) {
            val screen = TabPresenterFactory.create(router.scopeProvider, BottomNavTab.SCAN) as? ScanScreen3
                ?: return router.openTab(BottomNavTab.SCAN)
            val names = ScanScreen3.PROPERTIES
            screen.action.setValue(screen, names[0], type)
            screen.chaseReloadType.setValue(screen, names[1], paymentType)
            screen.cardNumber.setValue(screen, names[2], cardNumber)
            screen.pin.setValue(screen, names[4], pin)
            screen.error.setValue(screen, names[5], error)
            screen.cameFromCreateAccount.setValue(screen, names[6], fromCreateAccount)
            router.openScreen(screen)
        }

        /**
         * The physical-card overlay's order button (PhysicalCardRetryAction's `FragmentRouter.navigate$default(router,
         * ..., mask)` with every argument at its default): opens the menu as `navigate()` does. Written for
         * the build from that caller.
         */
        @JvmStatic
        fun `navigate$default`(router: FragmentRouter, storeNumber: String?, section: FeedSection?, showMenu: Boolean,
                               shouldEmptyBag: Boolean, items: List<*>?, mask: Int) {
            router.showSection(if (mask and 2 != 0 || section == null) FeedSection.CATEGORIES else section,
                if (mask and 1 != 0) null else storeNumber, mask and 4 == 0 && showMenu, mask and 8 == 0 && shouldEmptyBag)
        }

        /**
         * The physical-card overlay's close button (PhysicalCardDismissAction's `FragmentRouter.popBackStack(router)`):
         * leaves the overlay for the home host's home tab, which it is shown on, as [open] does. Written for
         * the build from that caller.
         */
        @JvmStatic
        fun popBackStack(router: FragmentRouter) = router.open()

        @JvmStatic
        fun openRewardDetails(router: FragmentRouter) = router.openTab(BottomNavTab.REWARDS)

        @JvmStatic
        fun reset(router: FragmentRouter) {
            router.openTab(BottomNavTab.REWARDS)
        }

        /**
         * GiftCategoryRouter's `FragmentRouter.navigate(router)` (a link without a category name) and
         * CategoryLookupHandler's `showFallback(router)` (a category the list doesn't hold): the links'
         * fallback, the home tab (NavigationRoutes' fallback route, LandingRoute, opens it). Written for
         * the build from those callers.
         */
        @JvmStatic
        fun navigate(router: FragmentRouter) {
            router.navigate(TabPresenterFactory.create())
        }

        @JvmStatic
        fun showFallback(router: FragmentRouter) = navigate(router)

        val scopeProvider: ScopeProvider2
            get() {
                // The located Context must also be a CallResult, or the cast throws.
                val context = ServiceLocator.get().get(Context::class, null, null) as Context
                return (context as CallResult).getScope().presenterScope
            }

        /**
         * Builds the same intent as openTab, but with no flags and no launch.
         */
        fun createIntent(tab: BottomNavTab): Intent {
            val platform = HomePlatform()
            val fragment = TabPresenterFactory.create(scopeProvider, tab)
            if (fragment != null) {
                platform.extras.putSerializable("FRAG_PLATFORM_CLASS", fragment.javaClass)
                platform.extras.putBundle("FRAG_PLATFORM_EXTRAS", fragment.extras)
            }
            return platform.launchIntent().intent
        }

        /**
         * Returns the cached process start time, re-reading it every 9888958 calls.
         */
        fun nextId(): Int {
            var counterBLocal = counterB
            var counterALocal = counterA
            // Post-increment, so current holds the count before this call. The first call (current
            // 0) always reads the start time, which replaces the initial 0. With current 9888958
            // or 19777916 it is read again.
            val current = counterALocal++
            counterA = counterALocal
            if (current % 9888958 == 0) {
                // Truncates the Long milliseconds to their low 32 bits.
                counterBLocal = android.os.Process.getStartUptimeMillis().toInt()
                counterB = counterBLocal
            }
            return counterBLocal
        }
    }
}
