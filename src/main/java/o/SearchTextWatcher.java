package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldara.mobilecard.menu.activity.MenuSearchActivity;

/**
 * Follows the search box: the icon is a clear button while there is text; typing asks for
 * autocomplete, an emptied box shows the recent searches again.
 */
public class SearchTextWatcher implements TextWatcher {
    private final MenuSearchActivity activity;

    public SearchTextWatcher(MenuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean empty = s == null || s.length() == 0;
        activity.searchImageView.setImageDrawable(empty
                ? MenuSearchActivity.getSearchIcon(activity)
                : MenuSearchActivity.getClearIcon(activity));
        if (MenuSearchActivity.isSearching(activity)) {
            // The text of a submitted search: its results already show.
            MenuSearchActivity.resetSearching(activity);
        } else if (empty) {
            MenuSearchActivity.refreshRecentSearches(activity);
        } else {
            MenuSearchActivity.dispatchAutoComplete(activity, s.toString());
        }
    }
}
