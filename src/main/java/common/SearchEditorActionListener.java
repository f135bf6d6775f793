package common;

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
                searchView.submitSearchTerm();
                return true;
            }
            StoreSearchActivityAndUpgrade.submitSearch(activity);
            return true;
        }
        return false;
    }
}
