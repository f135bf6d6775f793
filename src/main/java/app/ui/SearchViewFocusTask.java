/*
 * Requests focus for the SearchView's IconCompatParcelizer field and starts
 * ViewSupport.startShowTransition with it and Api26Impl; SearchClearClickListener posts this task
 * after clearing the text.
 */
package app.ui;

import com.google.android.material.search.SearchView;

/**
 * A simple Runnable that handles focusing and starting the expansion transition.
 */
public final class SearchViewFocusTask implements Runnable {

    private SearchView searchView;

    public SearchViewFocusTask(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        SearchView searchView = this.searchView;
        // Accessibility event type 8 is sent only if requestFocus succeeded, while the show
        // transition starts regardless.
        if (searchView.IconCompatParcelizer.requestFocus()) {
            searchView.IconCompatParcelizer.sendAccessibilityEvent(8);
        }
        ViewSupport.startShowTransition(searchView.IconCompatParcelizer, searchView.Api26Impl);
    }
}
