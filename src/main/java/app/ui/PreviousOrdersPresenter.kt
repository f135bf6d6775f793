/*
 * Drives the previous-orders screen by registering cart and order helpers, then, on bind, watching
 * sign-in state and the filtered recent orders to pick the unauthenticated, empty or populated
 * screen state. When a cached order or any matching recent order exists, a background coroutine
 * builds the list in a fixed order: cached order card, upsell banner, a card plus add-button row
 * for each non-empty past order, then a footer. Every screen change goes through the view's state
 * flow, which the view renders alongside onAction for browse, join and sign-in taps.
 */
package app.ui

import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PreviousOrdersPresenter(
    presenterHost: ScopeProvider2,
) : ViewBinderBase<ScreenPresenterContract>(presenterHost) {

    private val globalPreferences: GlobalSimplePrefsWrapper = UpsellResolverHolder.resolver().resolve()

    /**
     * Both factories are registered at construction, before onBind runs, and the order coordinator
     * is tagged with the recents origin.
     */
    init {
        registry.register<CartInteractor> { CartInteractor(registry) }
        registry.register<OrderCoordinator> { OrderCoordinator(registry, ActionWrapper3.Origin.RECENTS) }
    }

    override fun onBind() {
        val accountRepository = UpsellResolverHolder.resolver().resolve<AccountRepository>()
        // Each signed-in emission starts a fresh inner observation of the recent orders, bound to
        // the same registry.
        accountRepository.signedInState().boundTo(registry).observe { signedIn ->
            if (signedIn) {
                val recentOrders = UpsellResolverHolder.resolver().resolve<RecentOrdersRepo>()
                // Only orders of type 141 or 160 are listed here
                ObservableTransforms.map(recentOrders.orders) { orders ->
                    orders.filter { it.orderType == 141 || it.orderType == 160 }
                }.boundTo(registry).observe { recentOrderItems ->
                    if (UpsellResolverHolder.resolver().resolve<CacheUtil>().cachedOrder() != null || recentOrderItems.isNotEmpty()) {
                        val scope = registry.lifecycleScope
                        // Every emission launches a new background load in the registry's
                        // lifecycle scope, and each load replaces the whole screen state.
                        scope.launch(AppDispatchers.background()) { loadPreviousOrders() }
                    } else {
                        view.viewState().update {
                            ScreenState.EmptyState.INSTANCE
                        }
                    }
                }
            } else {
                // While signed out the screen shows the sign-in prompt, not Empty.
                view.viewState().update {
                    ScreenState.UnauthState.INSTANCE
                }
            }
        }
        // The view is given the state flow itself, so the updates made in the observers above
        // reach it through that flow.
        view.present(DerivedState(view.viewState(), null), ::onAction)
    }

    private fun onAction(action: FavoritesAction) {
        when (action) {
            FavoritesAction.BrowseMenuTapped.INSTANCE -> {
                registry.resolve<QuantityHolder>().quantity.set(0)
            }
            FavoritesAction.JoinTapped.INSTANCE -> {
                UpsellResolverHolder.resolver().resolve<MopAnalytics>().track("sign up", "MOP_PREVIOUS_VIEW")
                // Hosted sign-up is used when either the hosted-login flag or the passwordless
                // flag is enabled.
                if (UpsellResolverHolder.resolver().resolve<CIAMHostedLoginFeatureFlag>().enabled() || UpsellResolverHolder.resolver().resolve<CIAMV2PasswordlessFeatureFlag>().enabled()) {
                    CiamAuthHandler.signUp(registry.resolve())
                } else {
                    val joinRewardsNavigator = registry.resolve<JoinRewardsNavigator>()
                    // The session's pending action is replaced with one holding null before
                    // navigating to the join screen.
                    JoinRewardsNavigator.session().pendingAction = PendingAction(null)
                    joinRewardsNavigator.navigation.navigate(NavBarFragment())
                }
            }
            FavoritesAction.SignInTapped.INSTANCE -> {
                UpsellResolverHolder.resolver().resolve<MopAnalytics>().track("sign in", "MOP_PREVIOUS_VIEW")
                // Sign-in checks only the hosted-login flag, unlike sign-up, which also accepts
                // the passwordless flag.
                if (UpsellResolverHolder.resolver().resolve<CIAMHostedLoginFeatureFlag>().enabled()) {
                    CiamAuthHandler.signIn(registry.resolve())
                } else {
                    NavigationHelper.navigate(registry.resolve())
                }
            }
        }
    }

    /**
     * The list is built locally and published in a single update, so the view never receives a
     * partly built list; the call order here fixes the row order.
     */
    private suspend fun loadPreviousOrders() {
        val items = mutableListOf<OrderListItem>()
        addCachedOrder(items)
        addUpsellBanner(items)
        addOrderItems(items)
        items.add(OrderListItem.Footer.INSTANCE)
        view.viewState().update {
            ScreenState.PopulatedState(items)
        }
    }

    private suspend fun addOrderItems(items: MutableList<OrderListItem>) {
        val orderHistory = UpsellResolverHolder.resolver().resolve<PreviousInteractor>().load()
        // The index counts every history entry, including skipped empty ones, so entries A, empty,
        // C produce order rows with indexes 0 and 2.
        for ((index, mapEntry) in orderHistory.entries.withIndex()) {
            val orderTransaction = mapEntry.key
            val orderItems = mapEntry.value
            // An empty item list adds no rows, only a QA event; note that it reports the size of
            // the transaction's own items, not of this list.
            if (orderItems.isEmpty()) {
                logAnalyticsEventForQa("omitting empty order") {
                    it["orderType"] = orderTransaction.orderType
                    it["itemCount"] = orderTransaction.items.size
                }
            } else {
                val model = PreviousOrderItemsModel(registry, orderTransaction, orderItems)
                items.add(OrderListItem.OrderItem(model, orderItems.map { ProductCard(registry, it, orderTransaction.orderType) }, index))
                items.add(OrderListItem.ShowAddButton(model, orderTransaction.date.time.toString()))
            }
        }
        logAnalyticsEventForQa("previous order details") {
            val numOrders = orderHistory.keys.size
            // Empty orders count in both totals: three orders with 2, 0 and 4 items give 6 / 3 =
            // 2.0.
            val avgItems = orderHistory.values.sumOf { it.size }
                .let { it.toFloat() / numOrders }
            it["numOrders"] = numOrders
            it["avgItems"] = avgItems
        }
    }

    private fun addUpsellBanner(items: MutableList<OrderListItem>) {
        // No banner is added when the content for this key is missing or when the dismissed flag
        // has been saved.
        val content = UpsellResolverHolder.resolver().resolve<UpsellBannerInteractor>().content("prevProteinUpsellContent") ?: return
        if (globalPreferences.sharedPrefs.getBoolean("prev_upsell_banner_dismissed", false)) return
        items.add(
            OrderListItem.UpsellBannerItem(ActionSheetItem(content["title"] ?: "",
                content["description"] ?: "",
                content["image"] ?: "",
                {
                    // On close, only banner rows are removed from a populated list; in any other
                    // state, only the flag is saved and the click is tracked. The saved flag keeps
                    // the banner out of later loads.
                    val state = view.viewState().value
                    if (state is ScreenState.PopulatedState) {
                        val remaining = state.previousItems.filter { it !is OrderListItem.UpsellBannerItem }
                        view.viewState().update {
                            ScreenState.PopulatedState(remaining)
                        }
                    }
                    globalPreferences.sharedPrefs.edit {
                        putBoolean("prev_upsell_banner_dismissed", true)
                    }
                    Analytics.trackEvent("BANNER_PROMO_CTA_CLICK") {
                        it["modal_name"] = "protein_upsell_banner"
                        it["screen_name"] = "MOP_PREVIOUS_VIEW"
                        it["click_target"] = "close"
                    }
                },
                {
                    // The second callback records a banner view; the third does nothing.
                    Analytics.trackEvent("BANNER_PROMO_VIEW") {
                        it["modal_name"] = "protein_upsell_banner"
                        it["screen_name"] = "MOP_PREVIOUS_VIEW"
                    }
                },
                {})
            )
        )
    }

    private fun addCachedOrder(items: MutableList<OrderListItem>) {
        // Without a cached order, the list starts at the banner or at the first past order.
        val recentOrder = UpsellResolverHolder.resolver().resolve<CacheUtil>().cachedOrder() ?: return
        val cacheItem = PreviousOrderItem(registry, recentOrder)
        cacheItem.fetchEstimate()
        items.add(OrderListItem.PostOrderSwtItem(cacheItem))
    }
}
