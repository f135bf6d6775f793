/*
 * Lists the stores of each search that arrives as a SearchRequest event on RequestExecutor's bus
 * while the fragment is started. The stores are split into a favorites section and an others
 * section, and the resulting StoreGroup goes to the controller's dataCallback. A status line shows
 * the search prompt, a failure, "none found" or the store count. The controller reports a picked
 * store through onStoreSelected, which returns that store to the activity's caller and finishes
 * the activity. Its sheet state changes are turned into bottom sheet behaviour states.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.stores.fragment.StoresUIController;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The store list of StoreSearchActivity: the stores a search found, in the list its
 * {@link StoresUIController} drives (the favorites first, then the rest). Picking a store returns
 * it to the activity's caller ({@link #RESULT_STORE_PICKED}, extra {@link #EXTRA_STORE}).
 */
public class StoresFragment extends Fragment implements StoresPresenter, StoresUIController.SheetStateListener {
    /**
     * The result code the activity's caller compares against; it differs from Activity.RESULT_OK
     * (-1) and RESULT_CANCELED (0), so a pick is not confused with either.
     */
    public static final int RESULT_STORE_PICKED = 2323;
    public static final String EXTRA_STORE = "store";

    /**
     * Null until onViewCreated runs; onSearchFinished and onSheetStateChanged read it, so neither
     * may run before the view exists.
     */
    public StoresUIController controller;
    private TextView status;
    /**
     * Starts as an empty list, so getShownStores returns an empty list rather than null before the
     * first search.
     */
    private List<Store> shown = new ArrayList<>();

    public static StoresFragment newInstance(Bundle extras) {
        StoresFragment fragment = new StoresFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.stores_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        status = view.findViewById(R.id.stores_status);
        controller = new StoresUIController(view, true, null);
        // The presenter and state listener are set before any search result can arrive, because
        // the bus is registered only later, in onStart.
        controller.presenter = this;
        controller.stateListener = this;
        controller.adapter.storeClickCallback = new StoreUpdateCallback(controller);
        status.setText(R.string.stores_search_prompt);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so search events only reach the fragment while it
        // is started; events posted while it is stopped are not delivered to it.
        RequestExecutor.getInstance().bus.register(this);
    }

    @Override
    public void onStop() {
        RequestExecutor.getInstance().bus.unregister(this);
        super.onStop();
    }

    /** A search finished: its stores are listed, or its error is shown. */
    @Subscribe
    public void onSearchFinished(SearchRequest request) {
        // The status view and the controller belong to the view, so an event that arrives after
        // the view is gone is dropped.
        if (getView() == null) {
            return;
        }
        // A failed search leaves the previous list and shown untouched and only changes the status
        // text.
        if (request.error != null) {
            status.setText(getString(R.string.stores_search_failed));
            return;
        }
        @SuppressWarnings("unchecked")
        List<Store> stores = request.result instanceof List ? (List<Store>) request.result : new ArrayList<Store>();
        shown = stores;
        FavoritesService favorites = ServiceLocator.from(getActivity()).get(FavoritesService.class);
        List<StoreEntry> favoriteRows = new ArrayList<>();
        List<StoreEntry> otherRows = new ArrayList<>();
        for (Store store : stores) {
            (favorites.isFavorite(store.storeNumber) ? favoriteRows : otherRows).add(new StoreEntry(store));
        }
        // The favorites section is put before the others, and both are keyed by the resolver's
        // labels; StoreViewUtils' sticky header compares these keys against the secondary label.
        StoreGroup group = new StoreGroup();
        group.put(controller.stringResolver.secondaryLabel, favoriteRows);
        group.put(controller.stringResolver.primaryLabel, otherRows);
        controller.dataCallback.accept(group);
        // For a non-empty result, the first stores.size() picks the plural form and the second
        // fills the count placeholder, with the query after it. For example, 1 store uses the
        // "one" form with 1 and the query.
        status.setText(stores.isEmpty() ? getString(R.string.stores_none_found, request.query)
                : getResources().getQuantityString(R.plurals.stores_found, stores.size(), stores.size(), request.query));
    }

    /** The stores of the last search, in the order the back end gave them. */
    public List<Store> getShownStores() {
        return shown;
    }

    @Override
    public void onStoreSelected(StoreEntry store) {
        Activity activity = getActivity();
        // The activity is null once the fragment is detached, and a null row carries no store, so
        // both cases do nothing.
        if (activity == null || store == null) {
            return;
        }
        activity.setResult(RESULT_STORE_PICKED, new Intent().putExtra(EXTRA_STORE, store.store));
        activity.finish();
    }

    @Override
    public void onSheetStateChanged(StoresUIController.SheetState sheetState) {
        // The check is on the controller's own state, not on the argument: while it is EMPTY the
        // behaviour is left alone. Otherwise EXPANDED expands the sheet and every other state
        // collapses it.
        if (controller.sheetState != StoresUIController.SheetState.EMPTY) {
            controller.bottomSheetBehavior.setState(sheetState == StoresUIController.SheetState.EXPANDED
                    ? android.support.design.widget.BottomSheetBehavior.STATE_EXPANDED
                    : android.support.design.widget.BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
