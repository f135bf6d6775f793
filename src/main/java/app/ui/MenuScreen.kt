package app.ui

import android.os.Build
import androidx.fragment.app.Fragment

class MenuScreen :
    BaseScreen<MenuFragment>(adminTab = BottomNavTab.ORDER),
    PendingActionStore,
    ActionListener3 {

    override val pageMode: DialogVisibility = DialogVisibility.SHOW

    /**
     * Each delegate is handed arguments, the bundle that openScreen copies into the host intent.
     */
    var gcoCompletedOrder: LastOrderCacheComposite? by PropertyAccessor.Value<LastOrderCacheComposite>(null, arguments)

    private var pdpDeepLinkData: ProductDetailsRouter.Data? by PropertyAccessor.Value<ProductDetailsRouter.Data>(null, arguments)

    override fun setNavigator(navigator: ProductDetailsRouter.Data?) {
        pdpDeepLinkData = navigator
    }

    var storeNumber: String? by PropertyAccessor.Text(arguments)

    var showMissingDeeplinkProductNotice: Boolean by PropertyAccessor.Flag(null, arguments)

    var delayedCommand: DelayedHostCommand? by PropertyAccessor.Value<DelayedHostCommand>(null, arguments)

    override fun setAction(action: DelayedHostCommand?) {
        delayedCommand = action
    }

    override fun getAction(): DelayedHostCommand? {
        return delayedCommand
    }

    /**
     * Read once at construction. A missing or wrong-typed entry gives a fresh MenuState, and
     * saveState writes this same instance back.
     */
    @Transient
    private val savedState: OrderPresenter.MenuState =
        arguments.getSerializable(ARG_SAVED_STATE) as? OrderPresenter.MenuState ?: OrderPresenter.MenuState()

    override fun createViewBinder(): ViewBinder<MenuFragment> {
        val animator = childScopeRegistry.scope
        // API 33 and later use the typed overload; older versions use the untyped call with a safe
        // cast. A missing or mismatched entry falls back to FeedSection.NONE.
        val cachedState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_MENU_TAB_ENTRY, FeedSection::class.java)
        } else {
            arguments.getSerializable(ARG_MENU_TAB_ENTRY) as? FeedSection
        } ?: FeedSection.NONE

        // Read before the reset below, so only this presenter sees them.
        val items = pdpDeepLinkData
        val cacheKey = storeNumber
        val requiresUpdate = showMissingDeeplinkProductNotice

        val presenter = OrderPresenter(
            animator,
            initialOrderMenuSection = cachedState,
            sharedItems = items,
            cacheKey = cacheKey,
            requiresUpdate = requiresUpdate,
            savedState = savedState
        )

        // Reset the one-shot arguments
        gcoCompletedOrder = null
        // A later call sees these as null. showMissingDeeplinkProductNotice and delayedCommand are
        // left as they are.
        pdpDeepLinkData = null
        storeNumber = null

        // Unchecked, so a mismatched presenter type fails only where it is used.
        @Suppress("UNCHECKED_CAST")
        return presenter as ViewBinder<MenuFragment>
    }

    override fun createFragment(): Fragment = MenuFragment()

    override fun saveState() {
        arguments.putSerializable(ARG_SAVED_STATE, savedState)
    }

    companion object {
        const val ARG_SAVED_STATE: String = "menu_state_object"
        const val ARG_MENU_TAB_ENTRY: String = "MENU_TAB_ENTRY"
    }

    override fun onRegister() {
        childScopeRegistry.register(RequestHolder::class.java) { host -> RequestHolder(host) }
        childScopeRegistry.registerParamsFactory(QuantityHolder::class.java) { QuantityHolder() }
        childScopeRegistry.register(PendingOrderPresenter::class.java, ::PendingOrderPresenter)
        childScopeRegistry.register(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        childScopeRegistry.register(StoreLocationTracker::class.java) { host -> StoreLocationTracker(host) }
        childScopeRegistry.register(OrderCartSync::class.java) { host -> OrderCartSync(host) }
        childScopeRegistry.registerFragmentFactory(
            OrderUndoNotifier::class.java,
            UndoNotifierFactory(childScopeRegistry, UndoOrder.UNDO)
        )
        // Tracking follows the factory registration for the same class.
        childScopeRegistry.scope.track(OrderUndoNotifier::class.java)
        val scope = childScopeRegistry.scope
        bindLifecycle(scope, MenuLifecycleObserver(this, scope))
    }
}
