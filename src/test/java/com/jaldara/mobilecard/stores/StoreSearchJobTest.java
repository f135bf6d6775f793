/*
 * Drives the store search activity with Geocoder replaced by TownGeocoder, which answers only the
 * name Wendlemere. A search intent delivered through controller.newIntent produces results that
 * reach the screen later, so waitFor polls a condition and drains the main looper between checks.
 * The tests cover a matching search through to picking a store and the result it sets, a search
 * with no match, an intent that is not ACTION_SEARCH, an empty query, and a store row bound twice.
 */
package com.jaldara.mobilecard.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.stores.activity.StoreSearchActivity;
import com.jaldara.mobilecard.stores.view.StoreVH;

import common.Store;
import common.StoreEntry;
import common.StoresFragment;
import common.TravelTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Searching stores and picking one: the device's geocoder finds the place searched for (this
 * test's geocoder knows one made-up town), and the back-end stand-in answers the stores near it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoreSearchJobTest.TownGeocoder.class)
public class StoreSearchJobTest {

    /** The device's geocoder, as this test sets it up: it finds the town of Wendlemere. */
    @Implements(Geocoder.class)
    public static class TownGeocoder {
        /**
         * Replaces the bounding-box overload of getFromLocationName. The name is trimmed and
         * compared ignoring case, so " WENDLEMERE " also matches. Any other name gets an empty
         * list, never null. maxResults and the bounds are ignored.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
            List<Address> found = new ArrayList<>();
            if ("wendlemere".equalsIgnoreCase(name.trim())) {
                Address town = new Address(Locale.getDefault());
                town.setLocality("Wendlemere");
                town.setLatitude(10.1250);
                town.setLongitude(20.3450);
                found.add(town);
            }
            return found;
        }
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds in all, and drains the main
     * looper on each pass so that posted results are applied. The final assert checks the
     * condition once more, so a condition that turns true on the last pass still passes, and one
     * still false fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Builds the intent a search widget delivers: ACTION_SEARCH with the typed text under
     * SearchManager.QUERY.
     */
    private static Intent search(String query) {
        return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
    }

    /**
     * Measures and lays out the view at a fixed 1080 by 1920 pixels, so the RecyclerView has
     * attached and positioned its rows before getChildAt reads them.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void searchListsTheMatchingStoresAndAPickReturnsTheStore() throws Exception {
        ActivityController<StoreSearchActivity> controller = Robolectric.buildActivity(StoreSearchActivity.class).setup();
        StoreSearchActivity activity = controller.get();
        StoresFragment fragment = (StoresFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TextView status = activity.findViewById(R.id.stores_status);
        // Before any search, the status line shows the prompt string.
        assertEquals(activity.getString(R.string.stores_search_prompt), status.getText().toString());

        controller.newIntent(search("Wendlemere"));
        // Waits until the fragment shows two stores. The status text then gives the count and
        // quotes the query as it was typed.
        waitFor(() -> fragment.getShownStores().size() == 2);
        assertEquals("2 stores for “Wendlemere”", status.getText().toString());

        RecyclerView list = activity.findViewById(R.id.rc_stores);
        layOut(activity.getWindow().getDecorView());
        // one section header, then the stores near the town, nearest first
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.stores_section_nearby), ((TextView) list.getChildAt(0).findViewById(R.id.header_text)).getText().toString());
        View larkspurRow = list.getChildAt(1);
        assertEquals("Larkspur Row", ((TextView) larkspurRow.findViewById(R.id.store_name)).getText().toString());
        assertEquals("14 Larkspur Row, Wendlemere", ((TextView) larkspurRow.findViewById(R.id.store_address)).getText().toString());

        // Tapping the row container finishes the activity with RESULT_STORE_PICKED and the
        // serializable Store under EXTRA_STORE. Store number 101 is the one shown as Larkspur Row.
        larkspurRow.findViewById(R.id.store_container).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(StoresFragment.RESULT_STORE_PICKED, shadowOf(activity).getResultCode());
        Store picked = (Store) shadowOf(activity).getResultIntent().getSerializableExtra(StoresFragment.EXTRA_STORE);
        assertEquals("101", picked.storeNumber);
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyState() throws Exception {
        ActivityController<StoreSearchActivity> controller = Robolectric.buildActivity(StoreSearchActivity.class).setup();
        StoreSearchActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.stores_status);
        controller.newIntent(search("atlantis"));
        // No store will show, so the wait ends once the status text quotes the query.
        waitFor(() -> status.getText().toString().contains("atlantis"));
        assertEquals("No stores match “atlantis”", status.getText().toString());
        // With no match, the empty-state card becomes visible as well.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_empty_cone).getVisibility());
    }

    @Test
    public void anIntentOtherThanASearchStartsNoSearch() throws Exception {
        ActivityController<StoreSearchActivity> controller = Robolectric.buildActivity(StoreSearchActivity.class).setup();
        StoreSearchActivity activity = controller.get();
        StoresFragment fragment = (StoresFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The query is the same as in the matching test, but the action is ACTION_VIEW, so no
        // search may start.
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra(SearchManager.QUERY, "Wendlemere"));
        // There is nothing to poll for, so the test sleeps a fixed 300 ms and drains the looper
        // once. It then checks that the prompt stays and no stores appeared.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        TextView status = activity.findViewById(R.id.stores_status);
        assertEquals(activity.getString(R.string.stores_search_prompt), status.getText().toString());
        assertTrue(fragment.getShownStores().isEmpty());
    }

    @Test
    public void anEmptyQueryStartsNoSearch() throws Exception {
        ActivityController<StoreSearchActivity> controller = Robolectric.buildActivity(StoreSearchActivity.class).setup();
        StoreSearchActivity activity = controller.get();
        // An empty query under ACTION_SEARCH also leaves the prompt in place.
        controller.newIntent(search(""));
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        TextView status = activity.findViewById(R.id.stores_status);
        assertEquals(activity.getString(R.string.stores_search_prompt), status.getText().toString());
    }

    @Test
    public void aStoreRowBoundAgainWithoutATravelTimeHidesTheEarlierTime() {
        StoreSearchActivity activity = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        // The row is inflated with no parent and bound directly, with no adapter involved.
        StoreVH row = new StoreVH(LayoutInflater.from(activity).inflate(R.layout.store_list_row, null));
        StoreEntry store = new StoreEntry(new Store());
        TravelTime trip = new TravelTime();
        trip.mTotalTime = 12;
        // A total time of 12 makes the travel time show. Binding the same store again with null
        // must hide it as INVISIBLE rather than leave the earlier value on screen.
        row.bindWithTravel(store, trip);
        row.bindWithTravel(store, null);
        assertEquals(View.INVISIBLE, row.itemView.findViewById(R.id.travel_time).getVisibility());
    }
}
