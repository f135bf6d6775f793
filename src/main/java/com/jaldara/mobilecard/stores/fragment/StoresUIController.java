/*
 * Drives a stores list shown inside a bottom sheet. It binds the sheet, list, sticky header,
 * divider and empty view, then attaches a sheet callback and a list adapter. Its methods load a
 * group into the adapter, swap scroll listeners, track sheet state and resize the sheet. The
 * callback objects each hold a reference to this controller. Sheet-state changes go through
 * setSheetState, which passes each real change on to stateListener.
 */
package com.jaldara.mobilecard.stores.fragment;

import com.jaldara.mobilecard.R;

import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import common.BindView;
import common.DataSource;
import common.FavoritesService;
import common.GroupDataCallback;
import common.HeaderCard;
import common.HeaderCardCallback;
import common.ListTravelCallback;
import common.LocationService;
import common.RecyclerListView;
import common.ResultCallback;
import common.ScrollGroupCallback;
import common.ServiceLocator;
import common.ServiceRegistry;
import common.SheetStateCallback;
import common.StoreEntry;
import common.StoreGroup;
import common.StoreGroupSource;
import common.StoreListAdapter;
import common.StoreUpdateCallback;
import common.StoreViewUtils;
import common.StoresPresenter;
import common.StringResolver;
import common.TravelTime;
import common.UiUtils;
import common.ViewFinder;

public class StoresUIController {

    public static final String TAG = StoresUIController.class.getSimpleName();

    /**
     * Each state carries a resource id (type id in this file's older numbering, so an R.id field
     * here), and COLLAPSED and EXPANDED share the same one.
     */
    public static enum SheetState {
        EMPTY(R.id.stores_ui_controller_06ba), COLLAPSED(R.id.stores_ui_controller_06b8), EXPANDED(R.id.stores_ui_controller_06b8);
        public final int resId;
        SheetState(int resId) {
            this.resId = resId;
        }
    }

    /**
     * Starts at EMPTY, so a first setSheetState(EMPTY) returns false and notifies nobody.
     */
    public SheetState sheetState = SheetState.EMPTY;
    public int listPosition;

    @BindView public RelativeLayout mBottomSheet;
    @BindView public RecyclerListView mListState;
    @BindView public TextView mStickyHeader;
    @BindView View mHeaderDivider;
    @BindView public View mEmptyState;

    public final StoreListAdapter adapter;
    public final StringResolver stringResolver;
    public final FavoritesService favoritesService;
    public DataSource<StoreEntry> storeSource;
    private final Map<String, TravelTime> storeMap;
    public final boolean showHeaders;
    private final LocationService locationService;
    public final DataSource<StoreGroup> groupSource;
    public final BottomSheetBehavior<RelativeLayout> bottomSheetBehavior;
    public StoresPresenter presenter;

    public static interface SheetStateListener {

        /** Called when the sheet state changes. */
        void onSheetStateChanged(SheetState sheetState);
    }

    /**
     * setSheetState calls this without a null check, so it must be assigned before the first state
     * change.
     */
    public SheetStateListener stateListener;

    /**
     * Kept so that bindScrollListeners can remove the listener it added last; null until the first
     * bind.
     */
    private RecyclerView.OnScrollListener stickyHeaderScrollListener;

    private RecyclerView.OnScrollListener dividerScrollListener;

    private final Consumer<StoreGroup> scrollCallback = new ScrollGroupCallback(this);

    private final ResultCallback<List<TravelTime>> listCallback = new ListTravelCallback(this);

    private final Consumer<StoreEntry> storeCallback = new StoreUpdateCallback(this);

    /**
     * Its initializer reads scrollCallback, so scrollCallback must stay declared above it; Java
     * rejects the forward reference otherwise.
     */
    public final Consumer<StoreGroup> dataCallback = new GroupDataCallback(this, scrollCallback);

    public final Consumer<HeaderCard> headerCallback = new HeaderCardCallback(this);

    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new SheetStateCallback(this);;

    /**
     * Group loaded by loadGroup(3), and the only source that countStores counts.
     */
    private final StoreGroup defaultGroup;
    public StoresUIController(View view, boolean headers, StoreGroupSource source) {
        groupSource = source;
        // Fills the @BindView fields; it must run before mBottomSheet and mListState are used
        // below.
        ViewFinder.inject(this, view);
        showHeaders = headers;
        storeMap = new HashMap<>();
        bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        // sheetCallback is a field initializer, so it is already built by the time it is set
        // here.
        bottomSheetBehavior.setBottomSheetCallback(sheetCallback);
        defaultGroup = new StoreGroup();
        adapter = new StoreListAdapter(headers, listCallback);
        ServiceRegistry services = ServiceLocator.from(view.getContext());
        locationService = services.get(LocationService.class);
        favoritesService = services.get(FavoritesService.class);
        mListState.setAdapter(adapter);
        stringResolver = new StringResolver(view.getResources());
    }
    /**
     * Loads the default group (method 3) or a group built from the given
     * store into the adapter, then re-binds the list's views.
     * @param method 3 selects the default group
     * @param storeForDebug store to build the group from otherwise
     * @return the loaded group
     */
    public StoreGroup loadGroup(int method, StoreEntry storeForDebug) {
        // For example, method 3 returns defaultGroup itself, while 0 or any other value builds a
        // fresh group from storeForDebug.
        StoreGroup group = method == 3 ? defaultGroup : StoreViewUtils.buildGroup(storeForDebug);
        adapter.groups.putAll(group);
        // Recounted after the groups change so the adapter's item count matches its new contents;
        // the selection is then cleared with -1.
        adapter.itemCount = adapter.countItems();
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
        return group;
    }

    /**
     * Adds the scroll listeners that position the sticky header by the given
     * group and handle the header divider.
     * @param group of items to become the list's new layout
     */
    public void bindScrollListeners(StoreGroup group) {
        // Removing the previous pair first means repeated calls replace the listeners rather than
        // adding another pair each time.
        mListState.removeOnScrollListener(stickyHeaderScrollListener);
        mListState.removeOnScrollListener(dividerScrollListener);
        stickyHeaderScrollListener = StoreViewUtils.stickyHeaderListener(group,
            mStickyHeader, stringResolver.primaryLabel, stringResolver.secondaryLabel);
        mListState.addOnScrollListener(stickyHeaderScrollListener);
        dividerScrollListener = StoreViewUtils.dividerListener(mStickyHeader, mHeaderDivider);
        mListState.addOnScrollListener(dividerScrollListener);
    }

    /**
     * Returns false and skips the listener when the state is unchanged. COLLAPSED and EXPANDED
     * share a resId but are distinct constants, so moving between them still returns true and
     * notifies.
     */
    public boolean setSheetState(SheetState state) {
        if (sheetState == state) return false;
        sheetState = state;
        stateListener.onSheetStateChanged(state);
        return true;
    }

    public void setSheetHeight(int height) {
        // The cast requires the sheet's layout params to be CoordinatorLayout.LayoutParams, as for
        // a direct child of a CoordinatorLayout; other params throw ClassCastException.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mBottomSheet.getLayoutParams();
        // An equal height returns early, so no new layout params are applied.
        if (lp.height == height) return;
        lp.height = height;
        mBottomSheet.setLayoutParams(lp);
    }

    public void scrollToPosition(int position) {
        // Negative positions are ignored, such as the -1 that loadGroup stores as the adapter's
        // selection.
        if (position < 0) return;
        mListState.getLayoutManager().smoothScrollToPosition(mListState, null, position);
    }

    /**
     * Counts over defaultGroup only, not the adapter's current groups, summing UiUtils.countStores
     * for each list with the two resolver labels; an empty group gives 0.
     */
    public int countStores() {
        int count = 0;
        for (List<StoreEntry> list : defaultGroup.values()) {
            count += UiUtils.countStores(stringResolver.primaryLabel, stringResolver.secondaryLabel, list);
        }
        return count;
    }
}
