/*
 * Drives the menu search screen through three modes held in SearchState: recent queries for an
 * empty field, autocomplete while typing, and a full search after submission. Every query change
 * and every full search calls loadProducts. It collects the menu repository's flow and, on
 * completion, runs ProductSearchInteractor and binds SearchResult rows to the view. Store changes
 * reload only full searches. The trailing methods and companion functions forward screen events to
 * these handlers.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import core.ApiError

class SearchPresenter(val host: ScopeProvider2) : ViewBinderBase<SearchView>(host) {

    /**
     * This is the single mutable holder for query, mode, recent queries, suggestions and results.
     * Each handler updates it before telling the view.
     */
    private val state = SearchState()

    override fun onBind() {
        view.setPresenter(this)

        view.setBagClickListener(host.get(StoreChooser::class.java))

        val selection = (ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection).storeFlow
        // Reload full search results whenever the selected store changes
        selection.onEach {
            // A store switch reloads only a submitted search, so recent and autocomplete lists are
            // left as they are. The collection ends with the host's lifecycleScope.
            if (state.searchType == SearchType.FULL_SEARCH) {
                loadProducts()
            }
        }.launchIn(host.lifecycleScope)

        host.doOnResume(::onResume)

        val recentSearches = host.get(MenuSearchHistory::class.java).recentSearches()
        // Recent searches replace any earlier list on each bind, and then suggestions are
        // recomputed from them.
        state.recentQueries.clear()
        state.recentQueries.addAll(recentSearches)
        state.updateAutoComplete()

        // When the menu refresh flag is on and there is no history, the empty state shows at once.
        if (isMenuRefreshEnabled() && state.recentQueries.isEmpty()) {
            view.showEmptyState(true)
        }
    }

    private fun onResume() {
        host.get(LocationPermissionFlow::class.java).locationUpdates(true, true)
    }

    fun focusSearch() {
        // Passing null switches to RECENT mode and clears results. The footer therefore hides,
        // because the mode is no longer FULL_SEARCH.
        onQueryChanged(null)
        updateQueryText()
        view.requestFocus()
        updateOrderFooter()
        view.showKeyboard(true)
    }

    fun onItemAdded(entry: CartEntry) {
        view.onItemsAdded(listOf(entry.product))
    }

    fun onBagEvent(event: Any) {
        if (event == CheckoutError.OVER_MAX_ITEMS) {
            onCartFull()
        }
    }

    fun onQueryChanged(query: String?) {
        state.query = query
        state.updateAutoComplete()

        // An empty query never loads. Any other text starts a new autocomplete load on every
        // change.
        if (query.isNullOrEmpty()) {
            state.searchType = SearchType.RECENT
            state.results.clear()
            state.results.addAll(emptyList())
            view.refresh(0)
            view.showEmptyState(isMenuRefreshEnabled() && state.recentQueries.isEmpty())
            view.showClearSearchAction(false)
        } else {
            state.searchType = SearchType.AUTO_COMPLETE
            view.showClearSearchAction(true)
            loadProducts()
        }
    }

    fun search() {
        val query = state.query
        // An empty query leaves the mode, history and keyboard untouched.
        if (!query.isNullOrEmpty()) {
            host.get(MenuSearchHistory::class.java).add(query)
            state.searchType = SearchType.FULL_SEARCH
            view.showKeyboard(false)
            loadProducts()
        }
    }

    fun onItemClick(position: Int) {
        // What a position means depends on the mode. In RECENT it indexes recent queries. In
        // AUTO_COMPLETE the suggestions come first and results follow. In FULL_SEARCH it indexes
        // results only.
        when (state.searchType) {
            SearchType.RECENT -> {
                state.query = state.recentQueries[position]
                state.updateAutoComplete()
                updateQueryText()
                search()
            }
            SearchType.AUTO_COMPLETE -> {
                val autoCompleteSize = state.autoCompleteQueries.size
                if (position < autoCompleteSize) {
                    state.query = state.autoCompleteQueries[position]
                    state.updateAutoComplete()
                } else if (position - autoCompleteSize < state.results.size) {
                    val result = state.results[position - autoCompleteSize]
                    state.query = result.categoryName
                    state.updateAutoComplete()
                }
                updateQueryText()
                search()
            }
            SearchType.FULL_SEARCH -> {
                // The non-null assertion relies on FULL_SEARCH being set only by search(), which
                // first requires a non-empty query.
                host.get(MenuSearchHistory::class.java).add(state.query!!)
                val result = state.results[position]
                // A row without a product form opens nothing.
                result.product?.let {
                    host.get(ProductDetailNavigator::class.java).open(
                        it, ButtonAction(
                            ButtonAction.Source.SEARCH
                        )
                    )
                }
            }
        }
    }

    private fun loadProducts() {
        val query = state.query
        // The query is captured now, so a load that completes later computes results for this
        // query. Each call starts a separate collection with its own listener.
        if (query != null) {
            val source = (ServiceLocator.current().get(MenuRepository::class, null, null) as MenuRepository).menuFlow
            val listener = BaseLiveData2<MenuItemResponse>()
            listener.whenLoading {
                view.showLoading(true)
            }
            listener.whenComplete { menuItemResponse ->
                val results = (ServiceLocator.current().get(ProductSearchInteractor::class, null, null) as ProductSearchInteractor)
                    .search(query)
                // Each product is looked up again for its image. A missing form or image gives an
                // empty URL, and the crop follows the menu refresh flag.
                val bindResults = results.map { productResult ->
                    val productForm = (ServiceLocator.current().get(MenuInteractor::class, null, null) as MenuInteractor)
                        .findProduct(productResult)
                    val menuRefreshFlag = ServiceLocator.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
                    SearchResult(
                        productResult.name,
                        UiProductImage(
                            productForm?.dbProductImage?.let { image ->
                                ImageUrlResolver.resolve(image)
                            } ?: "",
                            if (menuRefreshFlag.isEnabled()) ProductImageCrop.TRANSPARENT else ProductImageCrop.LEGACY
                        ),
                        MenuInteractor.categoryName(productResult), productForm
                    )
                }
                // Results are replaced rather than appended, and the view is refreshed with the
                // new count.
                state.results.clear()
                state.results.addAll(bindResults)
                view.refresh(bindResults.size)
                view.showEmptyState(bindResults.isEmpty())
                updateOrderFooter()
                view.showLoading(false)
            }
            listener.whenError {
                // An error clears the list and shows the empty state in the same way as a missing
                // query.
                showNoResults()
            }
            host.lifecycleScope.launch {
                // flowWithLifecycle suspends collection while the host is below STARTED. The
                // collector receives this coroutine's scope and cancels it after a terminal
                // status.
                source.flowWithLifecycle(host.lifecycle).collect(SearchResultCollector(this, listener))
            }
        } else {
            showNoResults()
        }
    }

    private fun showNoResults() {
        state.results.clear()
        state.results.addAll(emptyList())
        view.refresh(0)
        view.showEmptyState(true)
        updateOrderFooter()
        view.showLoading(false)
    }

    private fun onCartFull() {
        MaxItemsDialog.show(host)
    }

    private fun updateOrderFooter() {
        // The order footer appears only after a submitted search that has results.
        view.showOrderFooter(state.searchType == SearchType.FULL_SEARCH && state.results.isNotEmpty())
    }

    private fun updateQueryText() {
        view.setQuery(state.query)
        view.showClearSearchAction(!state.query.isNullOrEmpty())
    }

    // The calls MenuSearchFragment makes under its own names: the rows it
    // reads are the state's, its search key runs the search, its clear key empties the field as
    // focusSearch does, a row's tap is onItemClick, and a quick add's outcome is the bag's event or
    // the added item.
    val results: SearchState
        get() = state

    fun onSearchAction() = search()

    fun onClearClicked() = focusSearch()

    fun onItemClicked(position: Int) = onItemClick(position)

    fun onAddError(error: Any?) {
        // A null outcome is ignored. Only CheckoutError.OVER_MAX_ITEMS opens the max-items dialog.
        if (error != null) onBagEvent(error)
    }

    fun onAddComplete(entry: CartEntry) = onItemAdded(entry)

    companion object {
        /** The quick add's analytics event, with the cart event's common attributes (CartEventDefaults). */
        fun onProductAddTracked(params: EventParams) {
            CartEventDefaults.apply(params)
        }

        fun onApiError(error: ApiError) {
            // The error is reported under a fixed message, with the error attached as an
            // attribute.
            ErrorReporter3.report("api error") { it.put("error", error) }
        }
    }
}
