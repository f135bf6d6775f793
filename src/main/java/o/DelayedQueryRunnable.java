/*
 * Runs a search for a query after a delay, but only if the search box still holds that query.
 */
package o;

import com.jaldara.mobilecard.menu.activity.MenuSearchActivity;

/** Runs the spoken search, unless the box was changed in the meantime. */
public class DelayedQueryRunnable implements Runnable {
    private final MenuSearchActivity activity;
    private final String query;

    public DelayedQueryRunnable(MenuSearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        // A finishing screen or a missing box ends the run without searching.
        if (activity.isFinishing() || activity.searchEditText == null) {
            return;
        }
        // Searches only when the box text still equals this exact query.
        if (query.equals(String.valueOf(activity.searchEditText.getText()))) {
            activity.searching = true;
            MenuSearchActivity.performSearch(activity);
        }
    }
}
