package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldara.mobilecard.stores.activity.StoreSearchActivityAndUpgrade;
import com.jaldara.mobilecard.view.search.SBSearchView;

/**
 * Typing in the store search field asks for auto-complete results for the text so far, and shows
 * the clear icon while there is text (the search icon otherwise).
 */
public class SearchTextWatcher implements TextWatcher {
    private final StoreSearchActivityAndUpgrade activity;

    private final SBSearchView searchView;

    public SearchTextWatcher(StoreSearchActivityAndUpgrade activity) {
        this.activity = activity;
        this.searchView = null;
    }

    /** On the search view, the close button shows while there is text. */
    public SearchTextWatcher(SBSearchView searchView) {
        this.activity = null;
        this.searchView = searchView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        if (activity == null) {
            searchView.mClose.setVisibility(text.length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            return;
        }
        if (activity.searchImageView != null) {
            activity.searchImageView.setImageDrawable(text.length() == 0
                    ? StoreSearchActivityAndUpgrade.getSearchIcon(activity)
                    : StoreSearchActivityAndUpgrade.getClearIcon(activity));
        }
        if (!StoreSearchActivityAndUpgrade.isSearching(activity)) {
            StoreSearchActivityAndUpgrade.updateAutoCompleteQuery(activity, text);
        }
    }
}
