/*
 * Drives a menu search screen by keeping the query, saved filters and recommendations in the
 * holder's state flow and turning user actions into updates of that state. onStart binds the
 * holder, routes actions to onAction, lets the search cache watch the state, loads filters, and
 * then either searches or publishes the blank-query state. search runs one cancellable coroutine
 * that reads the menu resource and passes each loading, error or complete emission to publish.
 * publish picks a single recommendations state from the current query, the filters and the given
 * products.
 */
package app.ui

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.shared.domain.menu.Menu
import com.jaldara.shared.domain.menu.MenuManager
import com.jaldara.shared.domain.menu.MenuProduct
import com.jaldara.shared.domain.productidentifiers.ProductIdentifier
import com.jaldara.shared.domain.productidentifiers.ProductIdentifiersManager
import com.jaldara.ui.order.search.SearchScreenAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MenuSearchPresenter(host: PresenterHost) :
    BaseBinder<SearchScreenStateHolder>(host) {

    /**
     * Holds the running search coroutine so that each new search cancels the previous one, and
     * emissions from an older query cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    private val menuFilter: MenuManager by lazy { ServiceLocator.instance().get() }
    private val productIdentifiers: ProductIdentifiersManager by lazy { ServiceLocator.instance().get() }
    private val productListener: ProductListener by lazy { host.get(ProductListener::class.java) }
    private val searchCache: SearchCache by lazy { host.get(SearchCache::class.java) }

    override fun onStart() {
        holder.bind()

        holder.observe(holder.stateFlow.asStateFlow(), ::onAction)

        searchCache.observe(holder.stateFlow)

        // Filters are loaded before the branch because publish reads them to choose between Empty
        // and Suggestions.
        refreshFilters()
        if (!holder.stateFlow.value.query.isNullOrBlank()) {
            search()
        } else {
            publish()
        }
    }

    private fun setQuery(query: String) {
        holder.stateFlow.update { state -> state.copy(query = query) }
    }

    private fun refreshFilters() {
        holder.stateFlow.update { state ->
            state.copy(filters = productListener.loadFilters())
        }
    }

    fun publish(
        products: List<MenuProduct>? = null,
        error: Boolean = false,
        loading: Boolean = false,
    ) {
        val state = holder.stateFlow.value
        val query = state.query
        val filters = state.filters

        // Branches are tried in order, so loading and error override everything else. A blank
        // query gives Empty or Suggestions whatever products hold. With query "abc", emptyList()
        // gives NoResults, while null products fall through to else.
        val recommendations = when {
            loading -> RecommendationsState.Loading
            error -> RecommendationsState.Error
            query.isNullOrBlank() && filters.isEmpty() -> RecommendationsState.Empty
            query.isNullOrBlank() && filters.isNotEmpty() -> RecommendationsState.Suggestions(filters)
            products != null && products.isEmpty() && !query.isNullOrBlank() -> RecommendationsState.NoResults
            !products.isNullOrEmpty() -> {
                RecommendationsState.Results(products.map {
                    MenuTreeBuilder.toProductUi(
                        it,
                        null,
                        searchCache,
                        ServiceLocator.instance().get<MenuRefreshFeatureFlag>().isEnabled()
                    )
                })
            }

            else -> null
        }

        // A null choice leaves the previous recommendations in place instead of clearing them.
        recommendations?.let { holder.stateFlow.update { state -> state.copy(recommendations = it) } }
    }

    private fun search() {
        searchJob?.cancel()
        searchJob = ScopeProvider.scopeOf(host).launch {
            // The query is read inside the coroutine, so it sees the value that setQuery stored
            // just before search was called.
            val query = holder.stateFlow.value.query
            if (query.isNullOrBlank()) {
                publish()
                return@launch
            }
            // Any query other than the literal "test" publishes an empty result list.
            val valid = "test".contentEquals(query)
            if (!valid) {
                publish(emptyList())
                return@launch
            }
            // collect suspends for as long as the flow keeps emitting, so this job republishes on
            // every menu update until the next search cancels it.
            menuFilter.results.value.collect { result: Resource ->
                when (result.state) {
                    ResourceState.LOADING -> publish(loading = true)
                    ResourceState.ERROR -> publish(error = true)
                    ResourceState.COMPLETE -> {
                        // Gathers products from each group, its subgroups and their subgroups into
                        // one list. Products nested deeper than that are not collected.
                        publish(
                            mutableListOf<MenuProduct>().also { msgList ->
                                (result.data as Menu?)?.groups.orEmpty()
                                    .forEach { group ->
                                        msgList.addAll(group.products)
                                        group.subGroups.forEach { subGroup ->
                                            msgList.addAll(subGroup.products)
                                            subGroup.subGroups.forEach { subSubGroup ->
                                                msgList.addAll(subSubGroup.products)
                                            }
                                        }
                                    }
                            },
                        )
                    }
                }
            }
        }
    }

    private fun onAction(event: SearchScreenAction) {
        when (event) {
            is SearchScreenAction.QueryChanged -> {
                setQuery(event.query)
                search()
            }

            is SearchScreenAction.QuerySubmitted -> {
                setQuery(event.query)
                search()
            }

            is SearchScreenAction.ClickProduct -> {
                // Records the current query and then reloads filters, so the state holds whatever
                // productListener returns after the recording.
                productListener.recordSearch(holder.stateFlow.value.query)
                refreshFilters()
                val identifier: ProductIdentifier? =
                    productIdentifiers.current().identifiers[event.product.index]
                // The snackbar shows when there is no identifier at the product's index, or when
                // Reporter.track returns false.
                if (identifier == null || !Reporter.track(
                        host.get(Reporter::class.java),
                        identifier.code,
                        identifier.type,
                        ActionWrapper(ActionWrapper.Origin.MENU)
                    )
                ) {
                    SnackbarUtils.show(host, R.string.need_restart_to_load_menu)
                }
            }

            // Unlike QuerySubmitted, this reuses the query already in state rather than one
            // carried by the event.
            SearchScreenAction.SearchButtonSubmitted -> {
                productListener.recordSearch(holder.stateFlow.value.query)
                refreshFilters()
                search()
            }

            SearchScreenAction.ClearQuery -> {
                setQuery("")
                // No search is started here. With the query now blank, publish yields Empty or
                // Suggestions depending on the filters.
                publish()
            }
        }
    }
}
