/*
 * Turns a tapped suggestion into a search: it finds the hosting search activity through the
 * fragment, writes the term into its field and then submits the search.
 */
package common;

import android.support.v4.app.FragmentActivity;

import com.jaldara.mobilecard.stores.activity.StoreSearchActivityAndUpgrade;
import com.jaldara.mobilecard.stores.fragment.StoresSearchFragment;

/** A tap on a suggested search puts it in the search field and runs it. */
public class SearchResultClickListener {
    private final StoresSearchFragment fragment;

    public SearchResultClickListener(StoresSearchFragment fragment) {
        this.fragment = fragment;
    }

    public void onResultClicked(String term) {
        FragmentActivity activity = fragment.getActivity();
        // This test fails for a null activity, as with a detached fragment, or for any other host,
        // and the tap is then dropped.
        if (activity instanceof StoreSearchActivityAndUpgrade) {
            StoreSearchActivityAndUpgrade search = (StoreSearchActivityAndUpgrade) activity;
            search.setSearchText(term);
            StoreSearchActivityAndUpgrade.submitSearch(search);
        }
    }
}
