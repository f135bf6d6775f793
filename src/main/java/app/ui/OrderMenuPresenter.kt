/*
 * Runs an ordering screen with menu, featured, previous and favorites tabs plus search. It routes
 * view actions to a presenter for each tab, and every presenter writes into the view's shared
 * MutableStateFlow of OrderScreenState. On attach it binds the view and restores or picks the
 * first page. It then starts lifecycle-bound collectors for cart quantity, tab requests and
 * search. Each tab switch goes through selectTab, which cancels the running header collector, so
 * header updates from an earlier menu presentation stop once another tab is chosen.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldara.shared.domain.menu.MenuManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * storeRepo and storeIds are mutable and nullable because onAttachedToSystem clears them, so
 * storeRepo is reported at most once and storeIds reach only an early menu presentation.
 */
class OrderMenuPresenter(
    scopeProvider: ScopeProvider,
    private var storeRepo: StoreRepository?,
    private var storeIds: List<String>?,
    private val tab: TabType,
    private val defaultStoreId: String?
): ViewBinderBase<OrderScreenView>(scopeProvider) {

    /**
     * Each collaborator is resolved from scopeProvider on first use, so tabs never opened never
     * trigger a lookup.
     */
    private val menuPresenter: MenuPresenter by lazy { scopeProvider.get(MenuPresenter::class.java) }
    private val menuViewModel: MenuViewModel by lazy { scopeProvider.get(MenuViewModel::class.java) }
    private val screenViewModel: ScreenViewModel by lazy { scopeProvider.get(ScreenViewModel::class.java) }
    private val presenterBinding: PresenterBinding by lazy { scopeProvider.get(PresenterBinding::class.java) }
    private val searchPresenter: MenuSearchPresenter by lazy { scopeProvider.get(MenuSearchPresenter::class.java) }
    private val finishedListener: OrderFinishedListener by lazy { scopeProvider.get(OrderFinishedListener::class.java) }
    private val menuActions: MenuActions by lazy { scopeProvider.get(MenuActions::class.java) }
    /**
     * Only showMenu assigns this and selectTab cancels it, so at most one header collector runs at
     * a time.
     */
    private var headerJob: Job? = null
    /**
     * Resolved from the global container rather than scopeProvider, and read only for the
     * quick-add analytics property.
     */
    private val menuFilter: MenuManager by lazy {
        ServiceLocator.container().get(MenuManager::class, null, null) as MenuManager
    }

    override fun onAttachedToSystem() {

        // The generator is stored before present so the view's first render already sees it.
        view.viewState().update { it.copy(menuUrlGenerated = host.get(MenuUrlGenerator::class.java)) }
        view.present(view.viewState().asStateFlow(), ::onAction)

        // Restore the page shown before, otherwise open the tab requested at launch.
        if (view.viewState().value.page != OrderScreenState.Page.None) {
            when (view.viewState().value.page) {
                OrderScreenState.Page.None -> {}
                is OrderScreenState.Page.Favorites -> showFavorites(view.viewState())
                is OrderScreenState.Page.Featured -> showFeatured(view.viewState())
                is OrderScreenState.Page.Menu -> showMenu(view.viewState(), null)
                is OrderScreenState.Page.Previous -> showPrevious(view.viewState())
            }
        } else {
            when (tab) {
                // With no requested tab, returning users open PREVIOUS and everyone else opens
                // FEATURED.
                TabType.NONE -> onAction(if (menuActions.isReturning()) OrderScreenAction.PREVIOUS else OrderScreenAction.FEATURED)
                else -> onAction(actionForTabIndex(tab.tabIndex))
            }
        }
        // The first tab's analytics event has already been sent by this point, so its store id
        // came from selectedStoreId as it was then, or from defaultStoreId.
        menuActions.setStoreId(defaultStoreId)

        host.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection below STARTED and restarts it on each
            // return, so cart updates reach the state only while the screen is started.
            host.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                menuActions.cartQuantity().collect { quantity ->
                    view.viewState().update { view.viewState().value.copy(cartQuantity = quantity) }
                }
            }
        }

        host.lifecycleScope.launch {
            host.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Externally requested tab indexes go through onAction, so they get the same
                // analytics and header handling as taps.
                host.get(MenuActions::class.java).tabRequests().collect { onAction(actionForTabIndex(it)) }
            }
        }

        host.lifecycleScope.launch {
            host.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This is checked on every restart, so search state that survived a stop is
                // presented again.
                if (searchEnabled() && view.viewState().value.search != null) {
                    searchPresenter.present(SearchScreenViewModel(view.viewState()), host)
                }
            }
        }
        // Any later MENU action passes null store ids from here on.
        storeIds = null
        storeRepo?.let {
            storeRepo = null
            host.get(Reporter::class.java).report(it)
        }
    }

    private fun onAction(se: OrderScreenAction) {
        when (se) {
            OrderScreenAction.MENU -> showMenu(view.viewState(), storeIds)
            OrderScreenAction.FEATURED -> showFeatured(view.viewState())
            OrderScreenAction.PREVIOUS -> showPrevious(view.viewState())
            OrderScreenAction.FAVORITES -> showFavorites(view.viewState())
            OrderScreenAction.SEARCH -> showSearch(view.viewState())
            OrderScreenAction.CART -> menuActions.openCart()
            OrderScreenAction.NAVIGATE_UP -> {
                // Back closes an open search first, and is forwarded to the menu only when no
                // search is open.
                if (view.viewState().value.search != null) closeSearch() else refreshMenu()
            }
            OrderScreenAction.CHOOSE_STORE -> host.get(MenuActions::class.java).chooseStore()
            else -> {}
        }
    }

    private fun refreshMenu() {
        // Any other tab ignores back.
        if (view.viewState().value.tabs.type == TabType.MENU) {
            menuPresenter.onAction(MenuAction.NavigateUp)
        }
    }

    private fun closeSearch() {
        view.viewState().update { view.viewState().value.copy(search = null, enableSearch = false) }
    }

    private fun showMenu(state: MutableStateFlow<OrderScreenState>, storesIds: List<String>?) {
        Analytics.track("MOP_MENU_VIEW", locationFrom = null) {
            it.properties["store_id"] = menuActions.selectedStoreId() ?: defaultStoreId
        }
        selectTab(TabType.MENU)
        // storesIds is non-null only while the constructor's list has not yet been cleared.
        menuPresenter.present(MenuGroupRequest(state, storesIds), host)
        this.storeIds = null
        // The collector runs in host.lifecycleScope until the next selectTab cancels it, and it
        // can overwrite the tabs that selectTab set.
        headerJob = menuPresenter.headerState
                .filterNotNull()
                .onEach { header ->
                    view.viewState().update { it.copy(toolbar = header.toolbar, tabs = header.tabs, details = header.details) }
                }
                .launchIn(host.lifecycleScope)
    }

    private fun showFeatured(state: MutableStateFlow<OrderScreenState>) {
        Analytics.track("MOP_FEATURED_VIEW", locationFrom = null) {
            it.properties["store_id"] = menuActions.selectedStoreId() ?: defaultStoreId
            // Quick add is offered when the menu holds a product of type 20 other than product 7836.
            it.properties["quick_add_available"] = try {
                // A menu with products (type 20, number 7836) and (type 5, number 12) yields
                // false, and adding a product of type 20 numbered 100 yields true. Null data or
                // groups leave it false.
                var quickAddPossible = false
                menuFilter.menu.value.data?.groups?.let { groups ->
                    quickAddPossible = groups.flatMap { group -> group.products }
                            .any { product -> product.productType == 20 && product.productNumber != 7836 }
                }
                quickAddPossible
            } catch (e: Exception) {
                // Any failure while reading the menu is reported as "false" instead of aborting
                // the event.
                false
            }.toString()
        }
        selectTab(TabType.FEATURED)
        menuViewModel.present(MenuSource(state), host)
    }

    private fun showPrevious(state: MutableStateFlow<OrderScreenState>) {
        Analytics.track("MOP_PREVIOUS_VIEW", locationFrom = null) {
            it.properties["store_id"] = menuActions.selectedStoreId() ?: defaultStoreId
        }
        selectTab(TabType.PREVIOUS)
        screenViewModel.present(FeatureFlagStore(state), host)
    }

    private fun showFavorites(state: MutableStateFlow<OrderScreenState>) {
        Analytics.track("MOP_FAVORITES_VIEW", locationFrom = null) {
            it.properties["store_id"] = menuActions.selectedStoreId() ?: defaultStoreId
        }
        selectTab(TabType.FAVORITES)
        presenterBinding.present(ScreenViewModelImpl(state), host)
    }

    private fun showSearch(state: MutableStateFlow<OrderScreenState>) {
        view.viewState().update { it.copy(enableSearch = true) }
        // With the search flag off, the finished listener is called instead, while enableSearch
        // stays true.
        if (searchEnabled()) searchPresenter.present(SearchScreenViewModel(state), host) else finishedListener.onFinished()
    }

    private fun selectTab(type: TabType) {
        headerJob?.cancel()
        headerJob = null
        // refreshMenu reads tabs.type, so this reset determines whether back reaches the menu
        // presenter.
        view.viewState().update { view.viewState().value.copy(toolbar = OrderToolbarState.initial(), tabs = OrderTabState(type)) }
    }

    private fun searchEnabled() = NewMenuSearchFlag.isEnabled()


}
