package common;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jaldara.mobilecard.stores.activity.StoreSearchActivityAndUpgrade;
import com.jaldara.mobilecard.view.search.SBSearchView;

/** The keyboard's search action (and the hardware search key) on a store search field. */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final StoreSearchActivityAndUpgrade activity;

    private final SBSearchView searchView;

    public SearchEditorActionListener(StoreSearchActivityAndUpgrade activity) {
        this.activity = activity;
        this.searchView = null;
    }

    public SearchEditorActionListener(SBSearchView searchView) {
        this.activity = null;
        this.searchView = searchView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (activity == null) {
                submit(searchView);
                return true;
            }
            StoreSearchActivityAndUpgrade.submitSearch(activity);
            return true;
        }
        return false;
    }

    /**
     * Submits the search view's term as a search: an ACTION_SEARCH intent with the term as its
     * query, to the (searchable) activity that shows the view.
     */
    static void submit(SBSearchView searchView) {
        Context context = searchView.getContext();
        if (context instanceof Activity) {
            Activity host = (Activity) context;
            host.startActivity(new Intent(Intent.ACTION_SEARCH)
                    .setComponent(host.getComponentName())
                    .putExtra(SearchManager.QUERY, searchView.mSearchTerm.getText().toString()));
        }
    }
}
