/*
 * Order-tab screen that registers menu, cart, favorites, search and undo services in its registry.
 * It builds an OrderMenuPresenter from deep-link values kept in screenArguments. createBinder
 * passes the stored product deep link, group list, initial tab and store number to the presenter,
 * then clears the deep link, groups and store number from the arguments.
 */
package app.ui

import android.os.Build
import androidx.fragment.app.Fragment

class ProductDetailsRoute :
    BaseScreen(BottomNavTab.ORDER),
    ProductListener,
    PendingActionStore {
    companion object {
        /**
         * Key under which a FeedSection is stored to choose the initial tab.
         */
        private const val KEY_MENU_TAB_ENTRY = "MENU_TAB_ENTRY"
    }

    /**
     * pdpDeepLinkData, delayedCommand and storeNumber are read and written through BundleDelegates
     * on screenArguments, so assigning one of them changes that bundle.
     */
    override var pdpDeepLinkData: ProductDetailNavigator.Data? by BundleDelegates.Nullable(null, screenArguments)

    override var delayedCommand: RouteAction? by BundleDelegates.Nullable(null, screenArguments)

    var storeNumber: String? by BundleDelegates.Bundled(screenArguments)

    override val visibility: DialogVisibility = DialogVisibility.SHOW

    fun putGroups(groups: List<String>?) {
        // Passing null stores a null array, so the later getStringArray lookup in createBinder
        // returns null.
        screenArguments.putStringArray("groups_deeplink", groups?.toTypedArray())
    }

    override fun bindServices() {
        val registry = services
        registry.register(PreviousOrderViewModel::class.java) { PreviousOrderViewModelImpl(it) }
        registry.register(MenuPresenter::class.java) { MenuPresenter(it) }
        registry.register(StringConsumer::class.java) { DeepLinkHandler(it) }
        registry.register(MenuViewModel::class.java) { MenuViewModel(it) }
        registry.register(FavoritesPresenter::class.java) { FavoritesPresenterImpl(it) }
        registry.register(MenuSearchPresenter::class.java) { MenuSearchPresenter(it) }
        registry.register(AutoHideController::class.java) { AutoHideController() }
        registry.register(CartInteractor::class.java) { CartInteractorImpl(it) }
        registry.register(OrderCartSync::class.java) { OrderCartSync(it) }
        registry.registerForActivity(SearchHistory::class.java, ::MenuSearchHistory)
        // Only fragments that are Messengers get an undo notifier.
        registry.scoped(OrderUndoNotifier::class.java) {
            // For fragments that are not a Messenger, the factory yields null.
            if (it is Messenger) OrderUndoNotifier(
                registry.json,
                UndoOrder.UNDO
            ) { it as Messenger } else null
        }
        // Requests the notifier from the json registry immediately after registering it.
        registry.json.resolve(OrderUndoNotifier::class.java)
        LifecycleEvents.bind(registry.json, ActionInvoker(this, registry.json))
    }

    override fun createFragment(): Fragment = OverlayPresenter()

    override fun createBinder(): ViewBinder {
        val store = services.json
        val dlData = pdpDeepLinkData
        val dlGroups = screenArguments.getStringArray("groups_deeplink")?.asList()
        // On API 33 and above the typed getSerializable overload is used; older versions use the
        // untyped call with a safe cast. A missing value, or one of another type, becomes
        // FeedSection.NONE.
        val menuTab =
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    screenArguments.getSerializable(KEY_MENU_TAB_ENTRY, FeedSection::class.java)
                else
                    screenArguments.getSerializable(KEY_MENU_TAB_ENTRY) as? FeedSection
            )
                ?: FeedSection.NONE
        // CATEGORIES maps to TabType.MENU, while the other sections map to tabs of the same name.
        val initialTab =
            when (menuTab) {
                FeedSection.NONE -> TabType.NONE
                FeedSection.CATEGORIES -> TabType.MENU
                FeedSection.FEATURED -> TabType.FEATURED
                FeedSection.PREVIOUS -> TabType.PREVIOUS
                FeedSection.FAVORITES -> TabType.FAVORITES
            }
        val entry =
            OrderMenuPresenter(
                store,
                dlData,
                dlGroups,
                initialTab,
                storeNumber
            )

        // Deep-link arguments are read once, then cleared.
        pdpDeepLinkData = null
        // After these writes, a later createBinder call on the same arguments sees no deep link,
        // no groups and no store number.
        putGroups(null)
        storeNumber = null
        return entry
    }
}
