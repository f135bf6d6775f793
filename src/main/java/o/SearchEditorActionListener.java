/*
 * Handles the search field's keyboard action: only the search action submits, and it marks the
 * screen as searching before it runs the search.
 */
package o;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jaldara.mobilecard.menu.activity.MenuSearchActivity;

/** The keyboard's search action submits the query. */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final MenuSearchActivity activity;

    public SearchEditorActionListener(MenuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false, so the field's default handling still runs for them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searching = true;
            MenuSearchActivity.performSearch(activity);
            return true;
        }
        return false;
    }
}
