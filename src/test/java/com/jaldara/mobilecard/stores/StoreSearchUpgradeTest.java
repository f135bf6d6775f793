/*
 * Types into the top-level store search field, taps the search icon, then reads the recent
 * searches back through the app's suggestions content provider. recentQueries first sleeps 300 ms
 * and drains the main looper, so a save that finishes after the click returns is counted. It then
 * queries the provider's search_suggest_query path with selection " ?" and argument "stores_", and
 * collects the suggest_intent_query column. Saved entries carry the prefix stores_, so a search
 * for pike place comes back as stores_pike place.
 */
package com.jaldara.mobilecard.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.stores.activity.StoreSearchActivityAndUpgrade;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The top-level store search: a submitted search is kept as a recent store search; an empty one is not. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchUpgradeTest {

    private static List<String> recentQueries(StoreSearchActivityAndUpgrade activity) throws Exception {
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        List<String> queries = new ArrayList<>();
        // the way a search screen asks its suggestions provider (searchSuggestSelection " ?")
        Uri uri = Uri.parse("content://com.jaldara.mobilecard.stores.provider.StoresPreviousSearchProvider/search_suggest_query");
        // try-with-resources skips close on a null cursor, and the loop's null check then leaves
        // the list empty.
        try (Cursor c = activity.getContentResolver().query(uri, null, " ?", new String[] {"stores_"}, null)) {
            while (c != null && c.moveToNext()) {
                queries.add(c.getString(c.getColumnIndexOrThrow("suggest_intent_query")));
            }
        }
        return queries;
    }

    @Test
    public void aSubmittedSearchIsKeptAsARecentStoreSearch() throws Exception {
        StoreSearchActivityAndUpgrade activity = Robolectric.buildActivity(StoreSearchActivityAndUpgrade.class).setup().get();
        EditText field = activity.findViewById(R.id.store_search_edittext);
        field.setText("pike place");
        activity.findViewById(R.id.store_search_imageview).performClick();
        assertTrue(recentQueries(activity).contains("stores_pike place"));
        // the suggestions list shows; no result view
        assertEquals(View.GONE, activity.findViewById(R.id.store_no_search_result).getVisibility());
    }

    @Test
    public void anEmptySearchIsNotKept() throws Exception {
        StoreSearchActivityAndUpgrade activity = Robolectric.buildActivity(StoreSearchActivityAndUpgrade.class).setup().get();
        EditText field = activity.findViewById(R.id.store_search_edittext);
        // The list must be wholly empty, not just lack this query, so nothing may be saved for an
        // empty field.
        field.setText("");
        activity.findViewById(R.id.store_search_imageview).performClick();
        assertTrue(recentQueries(activity).isEmpty());
    }
}
