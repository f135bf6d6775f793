/*
 * Keeps a working filter list built from app settings, plus a set of committed filter codes. It
 * publishes a Compose state that holds grouped filter sections, a live match count and the
 * committed count. selectFilter edits only the working list. filterStores commits the list's codes
 * and rewrites StoreListViewModel.uiState with the matching stores. applyFilters rebuilds the list
 * from settings and restores the committed codes, which drops uncommitted picks. clearFilters
 * empties both and restores the unfiltered loaded state. Every public mutator ends in updateState,
 * so the UI state always follows the working list.
 */
package app.ui;

import com.jaldara.shared.domain.stores.PickUpOption;
import com.jaldara.shared.domain.stores.RecommendedStore;
import com.jaldara.shared.domain.stores.Store;
import com.jaldara.shared.domain.stores.StoreAmenity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Manages store filter selection and applies filters to store list.
 */
public final class StoreFilterController implements FilterViewModelContract {
    private final ScopeProvider2 scopeProvider;
    /**
     * The settings DAO is resolved lazily from UpsellResolverHolder, and createFilterList reads
     * named codes and pickup options from it.
     */
    private final Lazy settingsLazy;
    private final MutableState<FilterViewModelContract.FilterState> state;
    /**
     * These are the codes committed by the last filterStores call. A LinkedHashSet keeps them
     * unique and in insertion order.
     */
    private final Set<String> selectedCodes;
    /**
     * The working list that selectFilter mutates. It is replaced, not edited, by applyFilters.
     */
    private FilterList filterList;

    public StoreFilterController(ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;
        Lazy<java.lang.Object> settingsLazy1 = UpsellResolverHolder.get().get(Reflection.getOrCreateKotlinClass(AppSettingsDAO.class), null);
        Intrinsics.checkNotNull(settingsLazy1, "");
        this.settingsLazy = settingsLazy1;
        // The state starts as Initial, and structural equality means publishing an equal State
        // does not notify readers.
        this.state = SnapshotStateKt.mutableStateOf(FilterViewModelContract.FilterState.Initial.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedCodes = new LinkedHashSet<>();
        // The list is built after settingsLazy is assigned, because createFilterList reads it.
        this.filterList = createFilterList();
    }

    @Override
    public final void applyFilters() {
        FilterList list = createFilterList();
        // The new list takes the committed codes, so picks made since the last filterStores are
        // lost.
        list.updateSelectedCodes((Collection) selectedCodes);
        filterList = list;
        updateState();
    }

    @Override
    public final void selectFilter(String code) {
        Intrinsics.checkNotNullParameter(code, "");
        filterList.select(code);
        updateState();
    }

    @Override
    public final void clearFilters() {
        // Committed codes and working selection are both emptied.
        selectedCodes.clear();
        filterList.clearSelection();
        StoreListViewModel viewModel = scopeProvider.get(StoreListViewModel.class);
        MutableStateFlow<StoresUiState> uiState = viewModel.uiState;
        StoresUiState.Loaded loadedState = viewModel.loadedState;
        // If stores were loaded, the view model's flow goes back to the stored Loaded value, which
        // shows the unfiltered list again. Without loaded stores, the flow is left untouched.
        if (loadedState != null) {
            uiState.asInterface(loadedState);
        }
        updateState();
    }

    @Override
    public final void filterStores() {
        // The committed set is replaced, not merged, with the code of every filter that
        // getFilters() returns.
        selectedCodes.clear();
        Set<String> selectedCodes = this.selectedCodes;
        java.lang.Iterable iterable = filterList.getFilters();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object filter : iterable) {
            arrayList.add(((Filter) filter).code);
        }
        selectedCodes.addAll((Collection) arrayList);

        StoreListViewModel viewModel = scopeProvider.get(StoreListViewModel.class);
        java.util.List list = filterList.getFilters();
        // A store matches only if every filter in the list matches a FilterStore snapshot of it.
        // The snapshot holds openNow, takesOrders, the amenity codes, the codes of pickup options
        // marked available, and the drive-thru flag. An empty filter list matches every store.
        Function1 matches = (Function1<Store, java.lang.Boolean>) store -> {
            Intrinsics.checkNotNullParameter(store, "");
            Intrinsics.checkNotNullParameter(store, "");
            java.lang.Iterable amenities = (java.lang.Iterable) store.amenities;
            LinkedHashSet set = new LinkedHashSet();
            for (Object amenity : amenities) {
                set.add(((StoreAmenity) amenity).code);
            }
            java.lang.Iterable pickupOptions = (java.lang.Iterable) store.pickupOptions;
            ArrayList list3 = new ArrayList();
            // Unavailable pickup options are left out, so their codes never reach the filters.
            for (Object o4 : pickupOptions) {
                java.lang.Object o5;
                if (((PickUpOption) (o5 = o4)).available) {
                    list3.add(o4);
                }
            }
            LinkedHashSet set2 = new LinkedHashSet();
            Iterator iterator = list3.iterator();
            while (iterator.hasNext()) {
                set2.add(((PickUpOption) iterator.next()).code);
            }
            boolean openNow = store.openNow;
            boolean takesOrders = store.takesOrders;
            boolean hasDriveThru = store.features.hasDriveThru;
            FilterStore filterStore = new FilterStore(openNow, takesOrders, set, set2, hasDriveThru);
            java.lang.Iterable iterable3 = (java.lang.Iterable) list;
            if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                for (Object filter : iterable3) {
                    if (!((Filter) filter).matches(filterStore)) {
                        return false;
                    }
                }
            }
            return true;
        };
        Intrinsics.checkNotNullParameter(matches, "");
        StoresUiState.Loaded loadedState = viewModel.loadedState;
        // Without loaded stores there is nothing to filter, and the flow is not changed.
        if (loadedState != null) {
            MutableStateFlow<StoresUiState> uiState = viewModel.uiState;
            java.lang.Iterable iterable_recommendedStores = loadedState.stores;
            ArrayList arrayList_filteredStores = new ArrayList();
            for (Object o1 : iterable_recommendedStores) {
                Object store;
                if ((java.lang.Boolean) matches.invoke((Object) ((RecommendedStore) (store = o1)).store)) {
                    arrayList_filteredStores.add(o1);
                }
            }
            // A copy of the loaded state is published in FILTERED_RESULTS mode, holding the
            // RecommendedStore entries whose store passed the predicate, kept in their original
            // order.
            uiState.asInterface(StoresUiState.Loaded.copy(loadedState,
                    StoresUiState.Loaded.Mode.FILTERED_RESULTS, arrayList_filteredStores, false, 4));
        }

        // The state is refreshed before the update is logged through FilterModeSource.
        updateState();
        scopeProvider.get(FilterModeSource.class).logUpdate();
    }

    /**
     * Recomputes the published filter state from the current working list and loaded stores. It
     * uses the same store predicate as filterStores, but only counts matches.
     */
    private final void updateState() {
        StoreListViewModel viewModel = scopeProvider.get(StoreListViewModel.class);
        java.util.List list = filterList.getFilters();
        Function1 matches = (Function1<Store, java.lang.Boolean>) store -> {
            Intrinsics.checkNotNullParameter(store, "");
            Intrinsics.checkNotNullParameter(store, "");
            java.lang.Iterable amenities = (java.lang.Iterable) store.amenities;
            LinkedHashSet set = new LinkedHashSet();
            for (Object amenity : amenities) {
                set.add(((StoreAmenity) amenity).code);
            }
            java.lang.Iterable pickupOptions = (java.lang.Iterable) store.pickupOptions;
            ArrayList list3 = new ArrayList();
            for (Object o6 : pickupOptions) {
                java.lang.Object o7;
                if (((PickUpOption) (o7 = o6)).available) {
                    list3.add(o6);
                }
            }
            LinkedHashSet set2 = new LinkedHashSet();
            Iterator iterator1 = list3.iterator();
            while (iterator1.hasNext()) {
                set2.add(((PickUpOption) iterator1.next()).code);
            }
            boolean openNow = store.openNow;
            boolean takesOrders = store.takesOrders;
            boolean hasDriveThru = store.features.hasDriveThru;
            FilterStore filterStore = new FilterStore(openNow, takesOrders, set, set2, hasDriveThru);
            java.lang.Iterable iterable1 = (java.lang.Iterable) list;
            if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                for (Object filter : iterable1) {
                    if (!((Filter) filter).matches(filterStore)) {
                        return false;
                    }
                }
            }
            return true;
        };
        Intrinsics.checkNotNullParameter(matches, "");
        StoresUiState.Loaded loadedState = viewModel.loadedState;
        int count = 0;
        // The count stays 0 when no stores are loaded. With three loaded stores of which two pass
        // every filter, the count is 2.
        if (loadedState != null) {
            java.util.List stores = loadedState.stores;
            if (!(stores instanceof Collection) || !stores.isEmpty()) {
                Iterator iterator = stores.iterator();
                while (iterator.hasNext()) {
                    if ((java.lang.Boolean) matches.invoke(((RecommendedStore) iterator.next()).store)) {
                        int _count = ++count;
                        // This guards against the Int counter wrapping negative past
                        // Integer.MAX_VALUE.
                        if (_count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
        }

        MutableState<FilterViewModelContract.FilterState> state1 = state;
        // Grouping walks every filter in filterList.filters, while the match count and
        // filterStores use getFilters().
        java.lang.Iterable<Filter> filters = (java.lang.Iterable<Filter>) filterList.filters;
        java.util.Map map = new LinkedHashMap();
        for (Object o1 : filters) {
            Object item;
            Filter filter = (Filter) (item = o1);
            StoreFilterGroup storeFilterGroup;
            // OpenNow and OpenLate filters go to CAFE_HOURS, pickup filters go to PICKUP_OPTIONS,
            // and anything else goes to AMENITIES. A group appears only if it has at least one
            // filter.
            if ((filter instanceof HoursFilter.OpenNow) || (filter instanceof HoursFilter.OpenLate)) {
                storeFilterGroup = StoreFilterGroup.CAFE_HOURS;
            } else if (filter instanceof PickupOptionFilter) {
                storeFilterGroup = StoreFilterGroup.PICKUP_OPTIONS;
            } else {
                storeFilterGroup = StoreFilterGroup.AMENITIES;
            }
            // The LinkedHashMap keeps each group's filters in list order and the groups in
            // first-seen order.
            java.util.List list_groupItems = (java.util.List) map.get(storeFilterGroup);
            if (list_groupItems == null) {
                list_groupItems = (java.util.List) new ArrayList();
                map.put(storeFilterGroup, list_groupItems);
            }
            list_groupItems.add(o1);
        }

        Collection arrayList_filterGroups = new ArrayList(map.size());
        for (Object group : (Set) map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) group;
            StoreFilterGroup storeFilterGroup = (StoreFilterGroup) entry.getKey();
            java.lang.Iterable items = (java.lang.Iterable) (java.util.List) entry.getValue();
            ArrayList arrayList_storeFilterItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object filterItem : items) {
                Filter targetFilter = (Filter) filterItem;
                java.lang.String code = targetFilter.code;
                java.lang.String name = targetFilter.name;
                boolean isApplied = targetFilter.isApplied;
                java.lang.String code1 = targetFilter.code;
                // Only codes "16" and "DT" get an icon, and every other code gets null.
                java.lang.Integer targetIcon = Intrinsics.areEqual((Object) code1, (Object) "16") ?
                        java.lang.Integer.valueOf(DrawableIds.Icons.filterIcon16) :
                        (Intrinsics.areEqual((Object) code1, (Object) "DT") ?
                                java.lang.Integer.valueOf(DrawableIds.Icons.filterIconDT) : null);
                arrayList_storeFilterItems.add(new StoreFilterItem(code, name, isApplied, targetIcon));
            }
            arrayList_filterGroups.add((Object) new StoreFilterSection(storeFilterGroup, arrayList_storeFilterItems));
        }

        // Sections are ordered by group rank. sortedWith is stable, so equal ranks keep first-seen
        // order.
        java.util.List sortedAndGrouped = CollectionsKt.sortedWith(arrayList_filterGroups, new RankComparator());
        // The reported selection size is the committed count, not the number picked in the working
        // list.
        int size = selectedCodes.size();

        // The new State holds the sorted sections, the live match count and the committed count.
        state1.asBinder(new FilterViewModelContract.FilterState.State(sortedAndGrouped, count, size));
    }

    private final FilterList createFilterList() {
        // The filter list is always rebuilt from the DAO's named codes and pickup options. A null
        // from either getter fails its null check.
        java.util.List<NamedCode> namedCodes = ((AppSettingsDAO) settingsLazy.getValue()).getNamedCodes();
        Intrinsics.checkNotNullExpressionValue(namedCodes, "");
        java.util.List<PickupOption2> pickupOptions = ((AppSettingsDAO) settingsLazy.getValue()).getPickupOptions();
        Intrinsics.checkNotNullExpressionValue(pickupOptions, "");
        return new FilterList(namedCodes, pickupOptions);
    }

    @Override
    public final androidx.compose.runtime.State getState() {
        return state;
    }
}
