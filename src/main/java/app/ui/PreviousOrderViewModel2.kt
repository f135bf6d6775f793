/*
 * Drives the previous-orders screen. It registers cart and order-coordinator factories in the
 * scope. onBind then turns login state into ScreenState4 values on the presenter's state flow,
 * which is bound to the presenter together with onAction. When the user is logged in, each
 * emission of filtered recent orders either shows Empty or builds a list in the background: the
 * cached last order, each non-empty previous order and a footer. onAction handles reset, sign-up
 * and sign-in, choosing hosted login or in-app navigation by a feature flag.
 */
package app.ui

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Previous order view model.
 *
 * @param scope Scope provider
 */
class PreviousOrderViewModel2(
    private val scope: ScopeProvider2
) : ScreenHost, ViewBinderBase<ScreenPresenter2>(scope) {

    /**
     * Prepare view model.
     */
    init {
        // Each registration passes a lambda that builds the instance from this same scope. The
        // coordinator is tagged with the RECENTS origin.
        scope.register(CartInteractor::class.java) {
            CartInteractor(scope = scope)
        }
        scope.register(OrderCoordinator::class.java) {
            OrderCoordinator(
                scope = scope,
                interaction = ActionWrapper3.Origin.RECENTS
            )
        }
    }

    /**
     * Bind to scope.
     */
    override fun onBind() {
        val login = ServiceProvider.get().resolve(
            type = AccountRepository::class
        )
        // Every emission is handled. True subscribes to recent orders, and false sets NotLoggedIn.
        login.loginState().bindTo(scope).subscribe { loggedIn ->
            if (loggedIn) {
                val recent = ServiceProvider.get().resolve(
                    type = RecentOrdersRepo::class
                )
                // Only orders of type 141 or 160 are listed
                ObservableUtils.map(recent.recentOrders) { list ->
                    list.filter { order ->
                        order.orderType == 141 ||
                            order.orderType == 160
                    }
                }.bindTo(scope).subscribe { orders ->
                    val cache = ServiceProvider.get().resolve(
                        type = CacheUtil::class
                    )
                    // The filtered recent orders only decide between Empty and loading, since the
                    // rows come from PreviousInteractor. Empty needs both no cached last order and
                    // no filtered orders.
                    if (cache.lastOrder() == null && orders.isEmpty()) {
                        presenter.state.update { ScreenState4.Empty }
                    } else {
                        // This local shadows the field only inside the lambda. addLastOrder and
                        // loadOrderDetails still use the class's scope.
                        val scope = ScopeProvider.coroutineScope(
                            provider = scope
                        )
                        scope.launch(AppDispatchers.dispatcher()) {
                            val items = mutableListOf<OrderItemModel>()
                            // The order of these steps sets the list order: the last order first,
                            // then previous orders, then the footer. The state is published once,
                            // after everything is added.
                            addLastOrder(
                                items = items
                            )
                            loadOrderDetails(items = items)
                            items.add(OrderItemModel.Footer)
                            presenter.state.update { ScreenState4.Loaded(items = items) }
                        }
                    }
                }
            } else {
                presenter.state.update { ScreenState4.NotLoggedIn }
            }
        }
        // The presenter gets a read-only view of its own state flow, bound after the subscriptions
        // are set up.
        presenter.bind(
            state = presenter.state.asStateFlow(),
            onAction = ::onAction
        )
    }

    /**
     * Add latest order.
     *
     */
    private fun addLastOrder(items: MutableList<OrderItemModel>) {
        val cache = ServiceProvider.get().resolve(
            type = CacheUtil::class
        )
        val order = cache.lastOrder()
        if (order != null) {
            val item = PreviousOrderItem(
                scope = scope,
                order = order
            )
            // fetchEstimate runs at once but only acts if the item started in Loading. Its result
            // reaches the screen through the item's own state, not through this list.
            item.fetchEstimate()
            items.add(OrderItemModel.LastOrder(item = item))
        }
    }

    /**
     * Load order details.
     */
    private suspend fun loadOrderDetails(
        items: MutableList<OrderItemModel>
    ) {
        val service = ServiceProvider.get().resolve(
            type = PreviousInteractor::class
        )
        val orders = service.loadOrders()
        // index counts every entry, including omitted empty ones, so indexes can have gaps. With
        // entries A (no cards) and B, B is added with index 1.
        for ((index, entry) in orders.entries.withIndex()) {
            val (order, cards) = entry
            if (cards.isEmpty()) {
                AnalyticsHelper.track("omitting empty order") {
                    values["orderType"] = order.orderType ?: "null"
                    values["itemCount"] = order.items.size
                }
            } else {
                val vm = PreviousOrderViewModel(
                    scopeProvider = scope,
                    orderTransaction = order,
                    products = cards
                )
                items.add(
                    element = OrderItemModel.PreviousOrder(
                        vm = vm,
                        items = cards.map { productCard ->
                            ProductCard(
                                scope = scope,
                                product = productCard,
                                orderType = order.orderType
                            )
                        },
                        index = index
                    )
                )
            }
        }
        // avgItems averages card counts over all orders, empty ones included. Counts of 3 and 0
        // give 3 / 2 = 1.5, and with no orders 0 divided by 0f records NaN.
        AnalyticsHelper.track("previous order details") {
            val numOrders = orders.keys.size
            val avgItems = orders.values
                .map { items ->
                    items.size
                }
                .sum() / numOrders.toFloat()
            values["numOrders"] = numOrders
            values["avgItems"] = avgItems
        }
    }

    /**
     * On action given.
     *
     * @param action Action
     */
    private fun onAction(
        action: PreviousAction
    ) {
        when (action) {
            PreviousAction.Reset -> {
                val holder = scope.get(QuantityHolder::class.java)
                // Reset only zeroes the scope's shared quantity holder and leaves the screen state
                // as it is.
                holder.quantity.set(0)
            }

            PreviousAction.SignUp -> {
                val tracker = ServiceProvider.get().resolve(
                    type = MopAnalytics::class
                )
                tracker.trackEvent("sign up", "MOP_PREVIOUS_VIEW")
                val feature = ServiceProvider.get().resolve(
                    type = CIAMHostedLoginFeatureFlag::class
                )
                // With the hosted-login flag on, sign-up opens through CiamAuthHandler. Otherwise
                // the shared join-rewards tracking data is reset and a NavBarFragment dialog is
                // shown through that navigator.
                if (feature.isEnabled()) {
                    val ciam = scope.get(CiamAuthHandler::class.java)
                    CiamAuthHandler.openSignUp(handler = ciam)
                } else {
                    val joinRewardsNavigator = scope.get(JoinRewardsNavigator::class.java)
                    JoinRewardsNavigator.getSharedData().trackingData = TrackingData(null)
                    DialogNavigator.navigate(
                        navigator = joinRewardsNavigator.navigator,
                        dialog = NavBarFragment()
                    )
                }
            }

            PreviousAction.SignIn -> {
                val tracker = ServiceProvider.get().resolve(
                    type = MopAnalytics::class
                )
                tracker.trackEvent("sign in", "MOP_PREVIOUS_VIEW")
                val feature = ServiceProvider.get().resolve(
                    type = CIAMHostedLoginFeatureFlag::class
                )
                // Sign-in follows sign-up after tracking the tap. The same flag chooses the
                // CiamAuthHandler sign-in entry when on, and NavigationHelper otherwise.
                if (feature.isEnabled()) {
                    val ciam = scope.get(CiamAuthHandler::class.java)
                    CiamAuthHandler.openSignIn(handler = ciam)
                } else {
                    val helper = scope.get(NavigationHelper::class.java)
                    NavigationHelper.navigate(navigationHelper = helper)
                }
            }
        }
    }
}
