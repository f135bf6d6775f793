/*
 * Order-tab screen whose arguments live in its extras bundle through delegated properties, so they
 * travel in the host intent that openScreen builds from those extras. Callers set them first:
 * openMenu writes the entry tab, store number and notice flag, and setNavigator and setCurrent
 * fill the deep-link data and pending command. createPresenter then copies them into an
 * OrderPresenter and clears the one-shot ones. onSaveState writes the menu state back for the next
 * build.
 */
package app.ui

import android.os.Build
import androidx.fragment.app.Fragment

class MenuScreen :
    BaseScreen<MenuFragment>(BottomNavTab.ORDER),
    PendingActionStore,
    ActionListener3 {

    override val visibility: DialogVisibility = DialogVisibility.SHOW

    var gcoCompletedOrder: LastOrderCacheComposite? by BundleDelegates.Property<LastOrderCacheComposite?>(null, extras)

    private var pdpDeepLinkData: ProductDetailNavigator.Data? by BundleDelegates.Property<ProductDetailNavigator.Data?>(null, extras)

    override fun setNavigator(navigator: ProductDetailNavigator.Data?) {
        pdpDeepLinkData = navigator
    }

    var storeNumber: String? by BundleDelegates.StringValue(extras)

    var showMissingDeeplinkProductNotice: Boolean by BundleDelegates.Property(false, extras)

    var delayedCommand: DelayedHostCommand? by BundleDelegates.Property<DelayedHostCommand?>(null, extras)

    /**
     * The PendingActionStore side: dispatchRoute's `current = action` lands here and is kept in
     * the extras bundle.
     */
    override fun setCurrent(action: DelayedHostCommand?) {
        delayedCommand = action
    }

    override fun getCurrent(): DelayedHostCommand? {
        return delayedCommand
    }

    /**
     * Read once when the screen is built, and a missing or non-MenuState entry gives a fresh
     * MenuState. The transient flag keeps it out of the screen's own Java serialization, and
     * onSaveState puts it into extras instead.
     */
    @Transient
    private val savedState: OrderPresenter.MenuState =
        extras.getSerializable(ARG_SAVED_STATE) as? OrderPresenter.MenuState ?: OrderPresenter.MenuState()

    override fun createPresenter(): ViewBinder<MenuFragment> {
        val animator = registry.scope
        // API 33 and up use the typed lookup, and older releases cast. Either way an absent or
        // differently typed entry falls back to FeedSection.NONE.
        val cachedState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable(ARG_MENU_TAB_ENTRY, FeedSection::class.java)
        } else {
            extras.getSerializable(ARG_MENU_TAB_ENTRY) as? FeedSection
        } ?: FeedSection.NONE

        // Copied out before the resets below, so the presenter gets the caller's values and not
        // the cleared ones.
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
        // A later call sees these as null or false. delayedCommand is left as it is.
        pdpDeepLinkData = null
        storeNumber = null
        showMissingDeeplinkProductNotice = false

        @Suppress("UNCHECKED_CAST")
        return presenter as ViewBinder<MenuFragment>
    }

    override fun createFragment(): MenuFragment = MenuFragment()

    override fun onSaveState() {
        extras.putSerializable(ARG_SAVED_STATE, savedState)
    }

    companion object {
        const val ARG_SAVED_STATE: String = "menu_state_object"
        const val ARG_MENU_TAB_ENTRY: String = "MENU_TAB_ENTRY"
    }

    override fun registerDependencies() {
        registry.bind(RequestHolder::class.java) { host -> RequestHolder(host) }
        registry.bind(QuantityHolder::class.java) { QuantityHolder() }
        registry.bind(PendingOrderPresenter::class.java, ::PendingOrderPresenter)
        registry.bind(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        // Not in the build yet (README, appui-order): StoreLocationTracker
        /*
        childScopeRegistry.register(StoreLocationTracker::class.java) { host -> StoreLocationTracker(host) }
        */
        registry.bind(OrderCartSync::class.java) { host -> OrderCartSync(host) }
        registry.provideForFragment(
            OrderUndoNotifier::class.java,
            UndoNotifierFactory(registry, UndoOrder.UNDO)
        )
        registry.scope.find(OrderUndoNotifier::class.java)
        val scope = registry.scope
        LifecycleEvents.bind(scope) { MenuLifecycleObserver(this, scope).invoke() }
    }
}
