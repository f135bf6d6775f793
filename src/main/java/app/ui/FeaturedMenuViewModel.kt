/*
 * Loads the featured menu for the selected store through CachedFetcher and exposes the results as
 * uiState, with cached data kept for five minutes. Each non-null store state clears the cache and
 * refreshes. Every value in results passes through ResultCollector before it reaches state, and
 * ResultCollector may replace an error with the national menu. fetch asks for the store menu only
 * when a store id can be derived. Otherwise it returns a Failure without sending a query.
 */
package app.ui

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FeaturedMenuViewModel(

) : CachedFetcher<FeaturedMenu2>() {

    /**
     * StateFlow always holds a value, so it starts at ResponseWrapper.initial() until the first
     * result arrives.
     */
    private val state = MutableStateFlow<ResponseWrapper<FeaturedMenu2>>(ResponseWrapper.initial())
    val uiState: StateFlow<ResponseWrapper<FeaturedMenu2>> = state

    init {
        cacheTimer = CacheTimer(5, TimeUnit.MINUTES)

        val storeSelection = ServiceLocator.get<StoreSelection>()

        AppScope.get().launch {
            storeSelection.storeState.collect { storeState ->
                if (storeState != null) { // reload only once a store is selected
                    // The cache is cleared first, so the five-minute cache cannot return the menu
                    // of the previously selected store.
                    clearCache()
                    refresh()
                }
            }
        }

        AppScope.get().launch {
            results.collect(ResultCollector(state))
        }
    }

    override suspend fun fetch(): CheckoutResult<FeaturedMenu2> {
        AnalyticsEventLogger.log("send featured menu query")

        ServiceLocator.get<StoreSelection>().run {
            // This is null when there is no current store, or when the helper gives no id for it.
            val storeId = currentStore.value?.store?.let {
                StoreAvailabilityHelper.storeId(it)
            }
            return if (storeId != null) {
                fetchFeaturedMenu(
                    FeaturedMenuQuery(
                        FeaturedMenuInput(
                            locale = ServiceLocator.get<StarbucksLocaleUtil>().currentLocale(),
                            globalOfferingPlatforms = listOf("xop"),
                            storeId = storeId
                        )
                    )
                )
            } else {
                AnalyticsEventLogger.log("no store selected - use national featured menu")
                CheckoutResult.Failure("no store selected - use national featured menu")
            }
        }
    }
}
