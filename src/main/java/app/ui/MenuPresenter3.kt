/*
 * Drives a menu screen from a shared MutableStateFlow of ScreenState3. onBind hands the read-only
 * flow and the action handler to stateSource, starts loadMenuData and clears the search cache.
 * loadMenuData turns each menu resource emission into a Loading, Error or Application state,
 * carries the current group selection over into the new catalog, and applies the start path from
 * stateSource once. User actions either change the selection through updateScreen or pass work to
 * MenuActions, VideoPlayer, LinkHandler and analytics, while menuState derives the header, tab and
 * top bar state from the last selected group.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.jaldara.core.featureflags.StarbucksShopFeatureFlag
import com.jaldara.core.util.locale.DeviceLocaleWrapper
import com.jaldara.shared.domain.menu.Menu
import com.jaldara.shared.domain.menu.MenuManager
import com.jaldara.shared.domain.productidentifiers.ProductIdentifiersManager
import com.jaldara.ui.order.menu.MenuAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MenuPresenter3(presenter: ScopeProvider2) : ViewBinderBase<ScreenStateSource>(presenter) {

    private val menuFilter by lazy {
        ServiceLocator.get().get(MenuManager::class, null, null) as MenuManager
    }

    private val screenStateHolder by lazy { stateSource.stateHolder() }

    /**
     * Because of SharingStarted.Eagerly it starts collecting when first read and holds null until
     * the first Application state arrives; Loading and Error states leave the last header in
     * place.
     */
    val menuState by lazy {
        screenStateHolder
            .filterIsInstance<ScreenState3.Application>()
            .distinctUntilChangedBy { it.selected }
            .map { application ->
                val selected = application.selected?.lastOrNull()
                // Only the deepest selection drives the header, e.g. a selection [Drinks, Hot]
                // shows Hot's name and product count; no selection gives Header.EMPTY.
                val header = if (selected != null) {
                    Header(
                        UiText.of(selected.group.name),
                        UiText.of(R.string.menu_product_count, selected.productCount),
                        true
                    )
                } else {
                    Header.EMPTY
                }
                // With no selection the screen counts as the initial one and the top bar sits at
                // L1; any selection moves it to L2.
                val tabState = OrderTabState(selectedPage = TabType.MENU, initialScreen = selected == null)
                val topBarState = OrderTopBarState(level = if (selected != null) TopBarLevel.L2 else TopBarLevel.L1)
                OrderHeaderState(header, tabState, topBarState)
            }
            .distinctUntilChanged()
            .stateIn(scopeProvider.viewModelScope, SharingStarted.Eagerly, null)
    }

    private val productIdentifiers by lazy {
        ServiceLocator.get().get(ProductIdentifiersManager::class, null, null) as ProductIdentifiersManager
    }

    // Whether the initial menu path has been applied to the selection
    private var initialLoadDone = false

    override fun onBind() {
        // The holder is handed out read-only; this class writes to it through updateScreen and
        // update.
        stateSource.bind(screenStateHolder.asStateFlow(), ::onAction)

        // loadMenuData suspends for as long as the menu flow keeps emitting, so it runs in its own
        // coroutine and stops when viewModelScope is cancelled.
        scopeProvider.viewModelScope.launch {
            loadMenuData()
        }

        val searchCache = scopeProvider.get(SearchCache::class.java)
        searchCache.clear(screenStateHolder)
    }

    fun onAction(event: MenuAction) {
        when (event) {
            // Pops the deepest selection; popping the last one stores null rather than an empty
            // list, which returns the header to Header.EMPTY and the top bar to L1.
            MenuAction.Back -> screenStateHolder.updateScreen { application ->
                val selected = application.selected?.dropLast(1)
                application.copy(selected = if (selected.isNullOrEmpty()) null else selected)
            }
            // The four resources are refreshed one after another in one coroutine, so an exception
            // from an earlier call skips the later ones.
            MenuAction.Refresh -> scopeProvider.viewModelScope.launch {
                val manager = menuFilter
                manager.lastOperation = "refreshIfNeeded"
                manager.menuResource.refreshIfNeeded()
                manager.categoryResource.refreshIfNeeded()
                manager.productResource.refreshIfNeeded()
                manager.availability.resource.refreshIfNeeded()
            }
            is MenuAction.GroupClicked -> updateGroup(event.group)
            is MenuAction.ProductClicked -> updateProduct(event.product)
            is MenuAction.QuickAdd -> scopeProvider.viewModelScope.launch {
                val product = event.product
                addItem(product.id, product.source)
            }
            is MenuAction.ItemSelected -> scopeProvider.get(MenuActions::class.java).openItem(event.value.index)
            is MenuAction.Navigate -> scopeProvider.get(LinkHandler::class.java).handle(event.text)
            is MenuAction.LinkClicked -> onAction(event.action)
        }
    }

    private fun MutableStateFlow<ScreenState3>.updateScreen(
        transform: (ScreenState3.Application) -> ScreenState3
    ) {
        // Compare-and-set loop: if another writer changes the value between the read and the
        // store, the loop rereads and runs transform again, so transform may run more than once
        // and the search cache is cleared on every attempt.
        while (true) {
            val oldValue = value
            // Reset search every screen update
            val searchCache = scopeProvider.get(SearchCache::class.java)
            searchCache.clear(screenStateHolder)
            // Loading and Error states are written back unchanged, so selection actions have no
            // effect until the menu has loaded.
            val newValue = if (oldValue is ScreenState3.Application) transform(oldValue) else oldValue
            if (compareAndSet(oldValue, newValue)) break
        }
    }

    private fun updateProduct(product: MenuProductUi) {
        // An index with no identifier entry shows the scan error snackbar and returns before
        // VideoPlayer is reached.
        val productItem = productIdentifiers.index().identifiers[product.index]
            ?: run {
                SnackbarUtils.show(scopeProvider, R.string.menu_scan_error)
                return
            }
        val videoPlayer = scopeProvider.get(VideoPlayer::class.java)
        // check reports failure through its Boolean result, and the same snackbar as for a missing
        // identifier is shown.
        videoPlayer.check(productItem.id, productItem.code, ActionWrapper3(ActionWrapper3.Origin.MENU), product.source).also { ok ->
            if (!ok) {
                SnackbarUtils.show(scopeProvider, R.string.menu_scan_error)
            }
        }
    }

    /**
     * Tracks the group view and appends the group to the current selection.
     * A group without children is selected as a group containing only itself.
     */
    private fun updateGroup(group: MenuGroupUi) {
        // A group with no child groups is tracked as a menu type and is wrapped below so that it
        // selects itself.
        val isMenu = group.groups.isEmpty()

        Analytics.track(event = if (isMenu) "MOP_MENU_TYPE_VIEW" else "MOP_MENU_CATEGORY_VIEW") { event ->
            event.put("menu_hierarchy_name", group.name)
            if (!isMenu) {
                // Sent as the string "true" or "false", and only for groups that have children.
                event.put("quick_add_available", group.products.any { it.quickAddAvailable }.toString())
            }
            event.put("store_id", scopeProvider.get(MenuActions::class.java).storeId())
        }

        screenStateHolder.updateScreen { application ->
            val selected = if (group.groups.isEmpty()) {
                SelectedGroupUi(group.copy(groups = listOf(group)))
            } else {
                SelectedGroupUi(group)
            }
            // Appends at the end, e.g. [Drinks] plus a click on Hot gives [Drinks, Hot]; a null
            // selection starts a new list.
            val list = application.selected.orEmpty() + selected
            application.copy(selected = list)
        }
    }

    private fun onAction(link: String) {
        val sinks = setOf(AnalyticsSink.MPARTICLE, AnalyticsSink.ADOBE)
        Analytics.track(event = "MOP_MENU_LINK_CLICK", sinks = sinks) { event ->
            val action = link.trim().uppercase().replace("\\s+".toRegex(), "_")
            event.put("click_target", action)
        }
    }

    private suspend fun addItem(id: Int, path: MenuPath) {
        scopeProvider.get(MenuActions::class.java).addItem(id, path)
    }

    /**
     * Maps the menu resource to screen states. On every new state the current selection
     * is looked up again in the new catalog by id or name, and the initial menu path
     * is applied once it is available.
     */
    private suspend fun loadMenuData() {
        // The final collect has no body, so all work happens in onEach and this call suspends
        // until the flow ends.
        menuFilter.items
            .map { resource ->
                when (resource.state()) {
                    ResourceState.LOADING -> ScreenState3.Loading
                    ResourceState.ERROR -> ScreenState3.Error
                    ResourceState.COMPLETE -> {
                        // A complete resource without data yields an Application with an empty
                        // catalog, not an Error.
                        val menu = resource.data() as Menu?
                        val catalog = menu?.groups
                            ?.map { MenuTreeBuilder.build(it, MenuPath(listOf(it.name)), scopeProvider.get(SearchCache::class.java)) }
                            .orEmpty()
                        val shopEnabled = (ServiceLocator.get()
                            .get(StarbucksShopFeatureFlag::class, null, null) as StarbucksShopFeatureFlag).enabled()
                        val deviceLocale = ServiceLocator.get()
                            .get(DeviceLocaleWrapper::class, null, null) as DeviceLocaleWrapper
                        ScreenState3.Application(catalog, LocaleMatcher.match(shopEnabled, deviceLocale.current()))
                    }
                }
            }
            .onEach { result ->
                screenStateHolder.update { current ->
                    if (current is ScreenState3.Application && result is ScreenState3.Application) {
                        // When the selection is carried over, only groups one level below the
                        // top-level catalog entries are searched.
                        val groups = result.menu.flatMap { it.groups }
                        val selected = current.selected?.mapNotNull { selection ->
                            val parent = groups.find { selection.group.matches(it.id) }
                            if (parent == null) {
                                null
                            } else if (parent.groups.isNotEmpty()) {
                                // The previous child is found by the selection's product id, and
                                // the first child is used when none matches.
                                val child = parent.groups.find { it.matches(selection.product?.id.orEmpty()) }
                                SelectedGroupUi(parent, child ?: parent.groups.first())
                            } else {
                                SelectedGroupUi(parent.copy(groups = listOf(parent)))
                            }
                        }
                        result.copy(selected = selected)
                    } else {
                        // When the current state is Loading or Error, or the result is not an
                        // Application, the result replaces it as is and no selection is kept.
                        result
                    }
                }
                // Runs after the update above, so the path's selection replaces the carried-over
                // one. A null path leaves initialLoadDone false and is tried again on the next
                // Application state; a non-null path marks it done even if nothing matched.
                if (result is ScreenState3.Application && !initialLoadDone) {
                    val path = stateSource.menuPath()
                    if (path != null) {
                        applyPath(result, path)
                        initialLoadDone = true
                    }
                }
            }
            .collect()
    }

    /**
     * Walks the menu along the given path, matching each segment by id or name,
     * and selects the deepest groups that were found.
     */
    private fun applyPath(application: ScreenState3.Application, path: List<String>?) {
        var selection: List<SelectedGroupUi>? = null
        if (!path.isNullOrEmpty()) {
            // The first segment must match a top-level entry by id or sanitized name, otherwise
            // nothing is selected.
            val root = application.menu.find { it.matches(path.first()) }
            if (root != null) {
                val chain = ArrayList<MenuGroupUi>()
                var current = root
                for (segment in path) {
                    // A segment that the current group already matches adds it again without
                    // descending, and so does any segment under a leaf; an unmatched segment under
                    // a group with children stops the walk and keeps the chain found so far.
                    if (!current.matches(segment) && current.groups.isNotEmpty()) {
                        current = current.groups.find { it.matches(segment) } ?: break
                    }
                    chain.add(current)
                }
                // E.g. [Drinks, Hot, Latte] gives the chain [Drinks, Hot, Latte] and selects Hot
                // with Latte; [Drinks, Hot] selects Hot alone, wrapped if it is a leaf; a chain
                // holding only the root selects nothing.
                if (chain.size > 1) {
                    val selected = if (chain.size > 2) {
                        // For chains longer than three, only the last two entries are used.
                        SelectedGroupUi(chain[chain.size - 2], chain.last())
                    } else {
                        val last = chain.last()
                        if (last.groups.isEmpty()) {
                            SelectedGroupUi(last.copy(groups = listOf(last)))
                        } else {
                            SelectedGroupUi(last)
                        }
                    }
                    selection = listOf(selected)
                }
            }
        }
        if (selection != null) {
            // The result is a single entry that replaces any existing selection, and updateScreen
            // also clears the search cache.
            screenStateHolder.updateScreen { it.copy(selected = selection) }
        }
    }

    private fun MenuGroupUi.matches(value: String): Boolean =
        id == value || name.sanitize().equals(value.sanitize(), ignoreCase = true)

    companion object {
        /**
         * Keeps only the letters, so names compare regardless of spacing and punctuation.
         */
        private fun String.sanitize(): String =
            filter(Character::isLetter)
    }
}
