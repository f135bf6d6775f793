package app.ui

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.lifecycleScope
import com.jaldara.mobilecard.R
import com.jaldara.shared.domain.stores.RecommendedStore
import com.jaldara.shared.domain.stores.RecommendedStores
import com.jaldara.shared.domain.stores.SelectedStoreContextManager
import com.jaldara.shared.domain.stores.Store
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The store locator's presenter (written for the build: StoreChooserScreen and StoreSelectionFlow
 * create it for StoresFragment, and the tree lacks it). It asks the store repository
 * (StoreRepository, which StoresRepositoryModule binds to StoresRepository) for the stores nearest
 * the device's last known position and hands the view the rows of what the repository gives:
 * loading, the list, no stores, no position, or the request's failure. Choosing a store selects
 * it; in the order modes (MOP_START_STORE_CHOOSER, the Order tab's chooser, and
 * MOP_CART_STORE_CHOOSER) it also becomes the order store (SelectedStoreContextManager), and the
 * order-start chooser then opens the Order tab. Opened to observe the selection
 * (StoreSelectionFlow's flag), it reports the choice to StoreSelectionResultInteractor and closes. The
 * delivery flags are StoreSelectionFlow's; no delivery screen is in the build, so they are kept and not read.
 */
class StoreLocatorPresenter2(
    scope: ScopeProvider2.Scope,
    private val mode: StoresMode,
    private val observeStoreSelection: Boolean = false,
    private val intendToReconfirmStore: Boolean = false,
    private val startOnDelivery: Boolean = false,
    private val skipDeliveryWelcomeScreen: Boolean = false,
) : ViewBinderBase<MapView>(scope) {

    private val repository: StoreRepository
        get() = GlobalContext.get().get<StoreRepository>()

    /** The repository's stores, and those of the chosen tab that the list shows. */
    private var stores: List<RecommendedStore> = emptyList()
    private var loaded = false
    private var shown: List<RecommendedStore> = emptyList()
    private var listType = StoreListType.NEARBY

    /**
     * The store filter's choices (the app settings' amenity and pickup option filters) and those
     * applied to the list. The filter button opens the filter screen (StoreFilterScreen) over them
     * and the list's stores; what it applies comes back through StoreListCache.
     */
    private val filterList by lazy { filterList() }
    private var applied: List<Filter2> = emptyList()

    override fun onBind() {
        view.onStoreClicked { index -> shown.getOrNull(index)?.let { choose(it) } }
        view.onDetailsClicked { index -> shown.getOrNull(index)?.let { openDetails(it) } }
        view.onTabSelected { type ->
            listType = type
            showRows()
        }
        view.showTabs(true)
        view.onFiltersCtaClicked { openFilters() }
        val cache = GlobalContext.get().get<StoreListCache>()
        cache.observe(scope) { _ ->
            applied = cache.getFilters().toList()
            showRows()
        }
        view.setTab(listType)
        view.showLoadingShimmer()
        scope.lifecycleScope.launch {
            repository.state().collect { show(it) }
        }
        val position = devicePosition()
        if (position == null) {
            view.showEmptyState(NO_POSITION)
            return
        }
        repository.updateStoreParams(emptyList(), position.latitude, position.longitude, signedIn())
        repository.read()
    }

    private fun show(resource: Resource2<RecommendedStores>) {
        loaded = resource is Resource2.Success
        when (resource) {
            is Resource2.Success -> {
                stores = resource.data().items
                showRows()
            }
            is Resource2.Error -> view.showEmptyState(FAILED)
            else -> view.showLoadingShimmer()
        }
    }

    private fun choose(recommended: RecommendedStore) {
        val store = recommended.store
        selected = store.storeNumber
        if (mode == StoreChooserOption.MOP_START_STORE_CHOOSER || mode == StoreChooserOption.MOP_CART_STORE_CHOOSER) {
            GlobalContext.get().get<SelectedStoreContextManager>()
                .setSelectedStore(SelectedStoreContext(store.storeNumber, store.timeZone.timeZoneId))
            // The order's store hub holds the chosen store too (the cart's pricing reads it there).
            GlobalContext.get().get<StoreSelection>().confirmStore(StoreEntry(OrderStores.of(store)))
        }
        showRows()
        if (observeStoreSelection) {
            // Opened for its result (StoreSelectionNavigator2.openStoreSelection): the opener's result
            // completes and the locator closes.
            GlobalContext.get().get<StoreSelectionResultInteractor>().storeSelected()
            view.close()
        }
        if (mode == StoreChooserOption.MOP_START_STORE_CHOOSER) {
            scope.get(FragmentRouter::class.java).navigate(BottomNavTab.ORDER)
        }
    }

    private var selected: String? = null

    /** The rows of the chosen tab: every store nearby, the user's previous stores, or the favorites. */
    private fun showRows() {
        if (!loaded) return
        shown = ofType(stores, listType).filter { FilterEvaluator2.matches(asFilterStore(it.store), applied) }
        if (shown.isEmpty()) {
            view.showEmptyState(NO_STORES)
        } else {
            view.update(rows(shown, selectedStoreNumber(), signedIn()))
            view.showList()
        }
    }

    /** The store chosen here, else, in the order modes, the order store. */
    private fun selectedStoreNumber(): String? = selected
        ?: if (mode == StoreChooserOption.MOP_START_STORE_CHOOSER || mode == StoreChooserOption.MOP_CART_STORE_CHOOSER) {
            GlobalContext.get().get<SelectedStoreContextManager>().selectedStore.value?.storeNumber
        } else {
            null
        }

    /** A row's details button: the store's details sheet (StoresPresenter) over the locator. */
    private fun openDetails(recommended: RecommendedStore) {
        val sheet = StoresPresenter()
        sheet.extras.putSerializable("storeModel", asUiModel(recommended))
        sheet.extras.putSerializable("mode", mode)
        DialogNavigator.show(scope.get(DialogNavigator::class.java), sheet)
    }

    private fun openFilters() {
        val screen = StoreFilterScreen()
        screen.storeFilterSet = filterList
        screen.unfilteredStores = ArrayList(ofType(stores, listType).map { asFilterStore(it.store) })
        DialogNavigator.show(scope.get(DialogNavigator::class.java), screen)
    }

    private fun signedIn(): Boolean = GlobalContext.get().get<AccountRepository>().isSignedIn()

    /** The newest of the device's last known positions, or null without one (or without permission). */
    private fun devicePosition(): Location? {
        val manager = GlobalContext.get().get<Context>().getSystemService(LocationManager::class.java) ?: return null
        return manager.getProviders(true)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }

    companion object {
        /**
         * A row's store as the details sheet takes it: the middle generation's StoreUIModel, whose
         * Store has the domain Store's field names (name, address, schedule, amenities, pickUpOptions,
         * ...), so Gson carries it across; the bucket is the row's kind.
         */
        @JvmStatic
        fun asUiModel(recommended: RecommendedStore): com.jaldara.mobilecard.model.stores.StoreUIModel {
            val gson = Gson()
            val store = gson.fromJson(gson.toJson(recommended.store), com.jaldara.mobilecard.model.stores.Store::class.java)
            val bucket = when {
                recommended.isFavorite -> com.jaldara.mobilecard.model.stores.StoreBucket.FAVORITE
                recommended.isPrevious -> com.jaldara.mobilecard.model.stores.StoreBucket.PREVIOUS
                else -> com.jaldara.mobilecard.model.stores.StoreBucket.NEARBY
            }
            return com.jaldara.mobilecard.model.stores.StoreUIModel(store, bucket)
        }

        /** The filters the app settings offer (`amenityFilters`, `pickUpOptionFilters`); none without settings. */
        @JvmStatic
        fun filterList(): FilterList {
            val config = o.AppSettings.appConfig()?.let { Gson().fromJson(it.toString(), AppConfig::class.java) }
            return FilterList(config?.amenityFilters.orEmpty(), config?.pickUpOptionFilters.orEmpty())
        }

        /**
         * A store as the filters read it (FilterEvaluator2 takes the store model the app settings'
         * filters were written for, Store2): open now, open 24 hours, its amenities, the pickup
         * options it offers now, guest ordering.
         */
        @JvmStatic
        fun asFilterStore(store: Store): Store2 = Gson().fromJson(JSONObject()
            .put("open", store.open)
            .put("isOpen24Hours", store.isOpen24Hours)
            .put("amenities", JSONArray(store.amenities.map { JSONObject().put("code", it.code).put("name", it.name) }))
            .put("pickUpOptions", JSONArray(store.pickUpOptions.filter { it.available }
                .map { JSONObject().put("code", it.code).put("name", it.name) }))
            .put("mobileOrdering", JSONObject().put("guestOrdering", store.mobileOrdering.guestOrdering))
            .toString(), Store2::class.java)

        /** The stores a tab lists: all of them (nearest first) on Nearby, else those the user visited or saved. */
        @JvmStatic
        fun ofType(stores: List<RecommendedStore>, type: StoreListType): List<RecommendedStore> = when (type) {
            StoreListType.NEARBY -> stores
            StoreListType.PREVIOUS -> stores.filter { it.isPrevious }
            StoreListType.FAVORITE -> stores.filter { it.isFavorite }
        }

        private val NO_STORES = StoreListView2.EmptyStateContent(R.string.stores_nearby_none_title, R.string.stores_nearby_none_body)
        private val NO_POSITION = StoreListView2.EmptyStateContent(R.string.location_services_disabled, R.string.stores_location_needed_body)
        private val FAILED = StoreListView2.EmptyStateContent(R.string.default_error_title, R.string.stores_load_failed_body)

        /**
         * The list's rows, in the repository's order (nearest first): one per store, its distance
         * in miles (the request's unit), its pickup options, the favorite mark shown to a
         * signed-in user.
         */
        @JvmStatic
        fun rows(stores: List<RecommendedStore>, selectedStoreNumber: String?, signedIn: Boolean): List<StoreListView2.ListItem> =
            stores.map { recommended ->
                val store = recommended.store
                StoreListView2.ListItem(
                    store.storeNumber,
                    store.storeNumber,
                    store.name,
                    store.address.singleLine,
                    store.hoursStatusFormatted,
                    store.pickUpOptions.map { option -> PickupOption2().apply { code = option.code; name = option.name } },
                    String.format(Locale.US, "%.1f mi", recommended.distance),
                    recommended.isFavorite,
                    signedIn,
                    null,
                    store.storeNumber == selectedStoreNumber,
                    store.open,
                )
            }
    }
}
