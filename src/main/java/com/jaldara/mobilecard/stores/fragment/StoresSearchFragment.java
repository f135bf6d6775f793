/*
 * Shows a store search list that either lists recent queries or sends the typed text to a
 * geocoder, then returns a chosen location to the hosting activity. Launch arguments supply a
 * previous term, a map center and map bounds, and performSearch widens those bounds and registers
 * a RawGeocoderRequest with geoSearchListener, which is built with this fragment as its
 * GeocoderCallback. In onGeocoderSuccess a full search picks the address nearest the search
 * coordinates and finishes the activity with its coordinates and the typed term as result extras,
 * while an auto-complete search refreshes the adapter with recent searches and the term. Recent
 * searches come from the suggestions provider, keeping only entries saved with the "stores_"
 * prefix, and a store lookup response on the event bus finishes the activity the same way with the
 * store attached.
 */
package com.jaldara.mobilecard.stores.fragment;

import com.jaldara.mobilecard.R;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Arrays;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.squareup.otto.Subscribe;
import com.jaldara.mobilecard.services.ServicesHelper;
import com.jaldara.mobilecard.services.stores.GeocoderEvent;
import com.jaldara.mobilecard.services.stores.GetStoreByIdRequest;
import com.jaldara.mobilecard.services.stores.RawGeocoderRequest;
import com.jaldara.mobilecard.stores.activity.StoreSearchActivityAndUpgrade;

import common.Analytics;
import common.BaseFragment;
import common.GeocoderCallback;
import common.GeocoderRequestListener;
import common.PreferenceUtils;
import common.RecyclerListView;
import com.octo.android.robospice.request.listener.RequestListener;
import common.SearchResultClickListener;
import common.SearchSuggestionsQuery;
import o.Store;
import common.StoreSearchAdapter;
import common.StoresDAO;
import o.StringUtils;
import common.ViewFinder;
import common.InjectView;

/**
 * This fragment is displayed when either an Auto-Complete or full search result has been requested.
 * An Auto-Complete request specifies a base search query, which this fragment completes and
 * displays in a list.
 * A full search request specifies an end-point search, and this fragment submits this request
 * and returns the result to the parent activity. If no results are returned, a text field is displayed.
 */
public class StoresSearchFragment extends BaseFragment implements GeocoderCallback {

    /**
     * Also passed as the label argument of the search analytics event.
     */
    public static String TAG = StoresSearchFragment.class.getSimpleName();
    /**
     * Byte table that decodeString reads the argument and result-extra keys from; the indexes used
     * by callers depend on its exact order.
     */
    private static final byte[] encodedStrings = { 59, -118, 80, 38, 6, 7, -14, 10, 7, -20, 21, 2, -4, 4, -12, 15, -19, 21, -13, -3, 18, -14, 6, -8, 22, -14, 14, -4, 6, 7, -14, 10, 7, -20, 21, 2, -4, 4, -12, -5, 17, -12, 9, 6, 7, -14, 10, 7, -20, 21, -13, -3, 18, -14, 6, -8, 14, -10, 20, -7, 3, -6, 6, 7, -14, 10, 7, -20, 21, 2, -4, 4, -12, 15, -19, 15, -11, 16, -16, 4, 14, 7, -6, -9, 16, 6, 7, -14, 10, 7, -20, 21, 2, -4, 4, -12, 15, -19, 15, -11, 16, -16, 5, 3, 10, 7, -14, 14, 12, 1, 4, 9, -23, 21, 2, -4, 4, -12, -5, 16, 8, -7, -13, 21, -13, -3, 18, -14, 6 };
    private static int decodeOffset = 20;

    /**
     * Each side of the map bounds is pushed out by four times the current span, so the searched
     * box is nine times as tall and as wide.
     */
    private static final int MAP_BOUNDS_SEARCH_MULTIPLIER = 4;
    /**
     * Request codes travel inside the GeocodeSearch and come back on the GeocoderEvent, where they
     * pick the full-search or auto-complete branch.
     */
    private static final int REQUEST_CODE_FULL_SEARCH = 1;
    private static final int REQUEST_CODE_AUTO_COMPLETE = 2;
    private static final int MAX_HISTORICAL_RESULTS = 5;
    /**
     * Column of the suggestions cursor that is read as the stored query text.
     */
    private static final int SEARCH_TEXT_INDEX = 2;
    public static final int SEARCH_LOADER = 2020202;
    public static final String SEARCH_BUNDLE_KEY = "search_bundle_key";

    @InjectView RecyclerListView mRecyclerView;
    @InjectView LinearLayout mNoSearchResults;

    private String mPreviousSearchTerm = null;

    private LatLng mMapCenter;
    /**
     * Stays null unless the launch arguments carry it, and performSearch returns at once while it
     * is null.
     */
    private LatLngBounds mMapBounds;

    private StoreSearchAdapter mAdapter;
    /**
     * Cache of recent queries: getPreviousSearches writes it itself, and the auto-complete
     * branches reload it only when it is still null.
     */
    private String[] recentSearches;

    /**
     * The extras may be null; onViewCreated checks for missing arguments before reading them.
     */
    public static StoresSearchFragment newInstance(Bundle extras)
    {
        StoresSearchFragment fragment = new StoresSearchFragment();
        fragment.setArguments(extras);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.stores_search_fragment_019a, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set up the view injector for this fragment
        ViewFinder.inject(this, view);

        //get previous search terms
        if (getArguments() != null) {
            // Keys are rebuilt from the byte table at run time, and each field is set only when
            // its key is present, so an absent key leaves that field null.
            if (getArguments().containsKey(decodeString((byte) -encodedStrings[109], (byte) encodedStrings[42], (byte) (encodedStrings[109] - 1)))) {
                mPreviousSearchTerm = getArguments().getString(decodeString((byte) -encodedStrings[109], (byte) encodedStrings[42], (byte) (encodedStrings[109] - 1)));
            }

            if (getArguments().containsKey(decodeString((byte) encodedStrings[2], (byte) encodedStrings[120], (byte) (encodedStrings[109] - 1)))) {
                mMapCenter = (LatLng) getArguments().get(decodeString((byte) encodedStrings[2], (byte) encodedStrings[120], (byte) (encodedStrings[109] - 1)));
            }

            if (getArguments().containsKey(decodeString(57, (byte) encodedStrings[120], (byte) (encodedStrings[109] - 1)))) {
                mMapBounds = (LatLngBounds) getArguments().get(decodeString(57, (byte) encodedStrings[120], (byte) (encodedStrings[109] - 1)));
            }
        }

        // Runs after injection because initAdapter sets the adapter on mRecyclerView.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismisses the progress indicator a full search may have left showing when the fragment
        // leaves its activity.
        if (mProgress != null && mProgress.isVisible()) {
            mProgress.dismiss();
        }
    }

    public boolean doesMatchDevStoreSearch(String searchTerm) {
        PreferenceUtils.getBoolean(getActivity(), decodeString(103, (byte) encodedStrings[4], (byte) encodedStrings[109]), false);
        return false;
    }

    private final RequestListener<GeocoderEvent> geoSearchListener = new GeocoderRequestListener(this, this);

    /**
     * Submits a search request for the given search term, or shows the recent searches
     * when the term is empty.
     *
     * @param searchTerm   The search term to search for.
     * @param requestCode  Either a full search or an auto-complete request.
     */
    public void performSearch(String searchTerm, int requestCode) {
        // Without map bounds no search runs, and recent searches are not redisplayed either.
        if (mMapBounds == null) {
            return;
        }

        if (doesMatchDevStoreSearch(searchTerm) && requestCode != REQUEST_CODE_AUTO_COMPLETE) {
            ServicesHelper.getInstance().getStoreById(getActivity(), searchTerm.substring(1).trim(), false);
            return;

        } else {
            //adjust the map bounds by a large factor
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // Worked example: southwest latitude 10.00 and northeast 10.01 give a span of 0.01, so
            // the new corners are 9.96 and 10.05, a span of 0.09; longitude is widened the same
            // way.
            double latSouthDelta = Math.abs(mMapBounds.southwest.latitude - mMapBounds.northeast.latitude);
            double lngSouthDelta = Math.abs(mMapBounds.southwest.longitude - mMapBounds.northeast.longitude);
            LatLng sw = new LatLng(mMapBounds.southwest.latitude - (MAP_BOUNDS_SEARCH_MULTIPLIER * latSouthDelta), mMapBounds.southwest.longitude - (MAP_BOUNDS_SEARCH_MULTIPLIER * lngSouthDelta));
            LatLng ne = new LatLng(mMapBounds.northeast.latitude + (MAP_BOUNDS_SEARCH_MULTIPLIER * latSouthDelta), mMapBounds.northeast.longitude + (MAP_BOUNDS_SEARCH_MULTIPLIER * lngSouthDelta));

            builder.include(sw);
            builder.include(ne);
            LatLngBounds mapBoundsNew = builder.build();

            // TextUtils.isEmpty is true for null as well as "", so a cleared field shows recent
            // searches and sends no request.
            if (!TextUtils.isEmpty(searchTerm)) {
                // The progress indicator is shown only for a full search and only when it is not
                // already visible.
                if (requestCode == REQUEST_CODE_FULL_SEARCH && mProgress != null && !mProgress.isVisible()) {
                    mProgress.show(getChildFragmentManager());
                }

                //search with the geocoder
                StoresDAO.GeocodeSearch searchRequest =
                    new StoresDAO.GeocodeSearch(requestCode, searchTerm, mMapCenter, mapBoundsNew);
                // The request is registered together with geoSearchListener, which was built with
                // this fragment as its GeocoderCallback.
                mStoresDAO.requestManager.registerRequest(new RawGeocoderRequest(mStoresDAO.context, searchRequest), geoSearchListener);
            }
            else
            {
                //search with edit text blank
                displayRecentSearchItems();
            }
        }

    }

    /**
     * Callback when the geocoder request was successful.
     * @param geoEvent The event object received from the API layer.
     */
    public final void onGeocoderSuccess(GeocoderEvent geoEvent) {
        // Does nothing unless the host is the search activity; the term is read from its search
        // field rather than from the event, so it is whatever the field holds when the response
        // arrives.
        FragmentActivity activity = getActivity();
        if (activity !=null && activity instanceof StoreSearchActivityAndUpgrade)
        {
            StoreSearchActivityAndUpgrade searchActivity = ((StoreSearchActivityAndUpgrade) activity);

            //get the current search term
            String searchTerm = null;
            if (searchActivity.searchEditText != null && searchActivity.searchEditText.getText() != null) {
                searchTerm = searchActivity.searchEditText.getText().toString();
            }

            if (geoEvent != null && geoEvent.getAddresses() != null && geoEvent.getAddresses().size() > 0) {
                // Any returned address hides the no-results layout before the request code is
                // checked.
                showNoResultsFound(false);

                if (geoEvent.getRequestCode() == REQUEST_CODE_FULL_SEARCH) {
                    //pick the result closest to the search coordinates
                    Address address = null;
                    float leastDistance = Float.MAX_VALUE;
                    // Starts with the first address so that it is used when the event has no
                    // search coordinates.
                    address = geoEvent.getAddresses().get(0);
                    if (geoEvent.getSearchCoords() != null) {
                        for (Address result : geoEvent.getAddresses()) {
                            new StringBuilder().append("result: ").append(result);
                            float[] distance = new float[1];
                            // Writes the distance in meters into distance[0]; e.g. addresses 1200
                            // m and 300 m away leave the second one chosen, and on a tie the
                            // earlier one is kept because the test is strictly less.
                            Location.distanceBetween(
                                geoEvent.getSearchCoords().latitude,
                                geoEvent.getSearchCoords().longitude,
                                result.getLatitude(),
                                result.getLongitude(),
                                distance);

                            if (distance[0] < leastDistance) {
                                address = result;
                                leastDistance = distance[0];
                            }
                        }
                    }

                    displayStoresAtLocation(address);
                }
                else if (geoEvent.getRequestCode() == REQUEST_CODE_AUTO_COMPLETE) {
                    if (recentSearches == null) {
                        recentSearches = getPreviousSearches();
                    }
                    mAdapter.updateResults(recentSearches, searchTerm);
                }

            } else if (geoEvent != null) {
                // With no addresses, auto-complete still lists recent searches and shows
                // no-results only if the adapter ends up empty, while a full search always shows
                // no-results.
                if (geoEvent.getRequestCode() == REQUEST_CODE_AUTO_COMPLETE) {
                    if (recentSearches == null) {
                        recentSearches = getPreviousSearches();
                    }
                    mAdapter.updateResults(recentSearches, searchTerm);
                    showNoResultsFound(mAdapter.getItemCount() == 0);
                }
                else if (geoEvent.getRequestCode() == REQUEST_CODE_FULL_SEARCH) {
                    showNoResultsFound(true);
                }
            }
        }
    }


    /**
     * Otto bus handler for a store lookup response; it is only called while this fragment is
     * registered on a bus.
     */
    @Subscribe
    public void onGetStoreByIdResponse(GetStoreByIdRequest.GetStoreByIdEvent event) {
        if (event.getStore() == null) {
            showNoResultsFound(true);

        } else {
            //pass item to parent activity
            Activity activity = getActivity();
            if (activity != null) {

                Store store = event.getStore();

                //send store result back to parent activity as result extras
                Intent resultIntent = new Intent();
                // These keys are built with the same arguments as the location key in
                // displayStoresAtLocation and the term key read in onViewCreated, so the store
                // name travels under the same key as a search term; the activity is then finished
                // with the result set.
                resultIntent.putExtra(decodeString((byte) encodedStrings[3], (byte) encodedStrings[13], (byte) (encodedStrings[13] - 4)), store.getLatLng());
                resultIntent.putExtra(decodeString(((byte) -encodedStrings[109]), (byte) encodedStrings[42], (byte) (encodedStrings[109] - 1)), store.name);
                resultIntent.putExtra(decodeString((byte) -encodedStrings[112], (byte) (encodedStrings[109] - 1), (byte) (encodedStrings[109] - 1)), store);
                activity.setResult(2323, resultIntent);
                activity.finish();
            }
        }
    }

    /**
     * Displays stores at the specified location.
     *
     * @param geoAddress  The address of the location to display.
     */
    private void displayStoresAtLocation(Address geoAddress) {

        // Only acts when the search field has text available; it logs an analytics event, then
        // finishes the activity with the address coordinates, or a null location when the address
        // is null, and the typed term as result extras.
        Activity activity = getActivity();
        if (activity !=null && activity instanceof StoreSearchActivityAndUpgrade)
        {
            StoreSearchActivityAndUpgrade searchActivity = ((StoreSearchActivityAndUpgrade) activity);

            //get the current search term
            String searchTerm = null;
            if (searchActivity.searchEditText != null && searchActivity.searchEditText.getText() != null) {
                searchTerm = searchActivity.searchEditText.getText().toString();
            }

            if (searchTerm != null) {
                Analytics.trackEvent(
                    (Context) getActivity(),
                    "store-enter-search-phrase",
                    TAG,
                    "store-enter-search-phrase",
                    "Search");

                LatLng searchCenter = null;
                if (geoAddress != null) {
                    searchCenter = new LatLng(
                        geoAddress.getLatitude(),
                        geoAddress.getLongitude()
                    );
                }

                //send location result back to parent activity as result extras
                Intent resultIntent = new Intent();
                resultIntent.putExtra(decodeString((byte) encodedStrings[3], (byte) encodedStrings[13], (byte) (encodedStrings[13] - 4)), searchCenter);
                resultIntent.putExtra(decodeString(((byte) -encodedStrings[109]), (byte) encodedStrings[42], (byte) (encodedStrings[109] - 1)), searchTerm);
                activity.setResult(2323, resultIntent);
                activity.finish();
            }
        }
    }


    @Override
    public boolean allowBarcodeShakeToPay() {
        return false;
    }

    /**
     * The adapter gets a click listener built with this fragment, and recent searches are shown at
     * once so the list is filled before any query.
     */
    private void initAdapter() {
        mAdapter = new StoreSearchAdapter(new SearchResultClickListener(this));
        mRecyclerView.setAdapter(mAdapter);

        displayRecentSearchItems();
    }

    /**
     * Returns an array of Strings which is each item in the previous searches list
     *
     * @return The array of strings.
     */
    private String[] getPreviousSearches() {
        // Queries the activity's searchable suggestions with an empty query, keeps at most five
        // rows that start with "stores_", strips that prefix, and also stores the array in
        // recentSearches. For rows "stores_pizza", "mall" and "stores_park" it returns {"pizza",
        // "park"}. A missing activity gives an empty array without touching the cache.
        Activity activity = getActivity();
        if (activity == null) {
            return new String[0];
        }

        //pull suggestions
        SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(activity.getComponentName());
        new SearchSuggestionsQuery();
        Cursor cursor = SearchSuggestionsQuery.getSuggestions(searchableInfo, activity.getContentResolver(), "");

        // Sized min(count, 5) up front; itemIndex cannot pass that length because it rises at most
        // once per row and the loop stops at five.
        recentSearches = new String[cursor == null ? 0 : (cursor.getCount() < MAX_HISTORICAL_RESULTS ? cursor.getCount() : MAX_HISTORICAL_RESULTS)];
        if (cursor != null && cursor.getCount() > 0) {
            int itemIndex = 0;
            cursor.moveToFirst();
            do {
                //only use stores previous search suggestions
                String query = cursor.getString(SEARCH_TEXT_INDEX);
                if (!StringUtils.isEmpty(query) && query.startsWith("stores_")) {
                    query = query.replaceFirst("stores_", "");
                    recentSearches[itemIndex++] = query;
                }

                if (itemIndex >= MAX_HISTORICAL_RESULTS) {
                    break;
                }
            } while (cursor.moveToNext());
            // Trims the unused slots left by rows without the prefix.
            recentSearches = Arrays.copyOf(recentSearches, itemIndex);
        }
        if (cursor != null) {
            cursor.close();
        }

        return recentSearches;
    }

    /**
     * Displays the previously searched items.
     */
    public void displayRecentSearchItems() {
        // Reloads from the provider each time instead of using the cache, switches the adapter to
        // RECENT mode and clears its addresses and term; it does nothing before initAdapter has
        // run.
        if (mAdapter != null) {
            recentSearches = getPreviousSearches();
            mAdapter.displayMode = StoreSearchAdapter.DisplayMode.RECENT;
            mAdapter.addresses = null;
            mAdapter.recentSearches = recentSearches;
            mAdapter.searchTerm = null;
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows or hides the "No Results Found" layout.
     *
     * @param show True if the text field should be shown, false if it should be hidden.
     */
    public void showNoResultsFound(boolean show) {
        //hide/show no content text field
        if (mNoSearchResults != null && mRecyclerView != null) {
            // Shows exactly one of the list and the no-results layout, and does nothing if either
            // view is not yet injected.
            mNoSearchResults.setVisibility(show ? View.VISIBLE : View.GONE);
            mRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Submits an autocomplete request for the given auto complete query.
     *
     * @param query  The search term to auto-complete
     */
    public void updateAutoCompleteQuery(String query) {
        performSearch(query, REQUEST_CODE_AUTO_COMPLETE);
    }

    /**
     * Submits a full search request for the given query.
     *
     * @param query The search term to search for
     */
    public void updateFullSearchResults(String query) {
        performSearch(query, REQUEST_CODE_FULL_SEARCH);
    }

    // decodes a string stored in encodedStrings
    private static String decodeString(int index, byte length, short seed) {
        // Rebuilds a key string from encodedStrings; identical arguments always give the identical
        // interned string, which is why the same three expressions appear wherever one key is
        // used.
        int in = index + 4;
        int value = 105 - seed * 8;
        int size = length + 16;
        int count = 0;
        byte[] data = encodedStrings;
        byte[] out = new byte[size];
        if (data == null) {
            value = in + size - 1;
        }
        while (true) {
            int pos = count;
            count++;
            out[pos] = (byte) value;
            in++;
            if (count == size) {
                // String(byte[], 0) turns each byte into a char with a zero high byte, and intern
                // returns the shared instance for equal strings.
                return new String(out, 0).intern();
            }
            value = value + data[in] - 1;
        }
    }
}
