/*
 * Takes focus off the SearchView's IconCompatParcelizer field and moves it to
 * ActivityViewModelLazyKtviewModels3 when that view exists. It then starts
 * ViewSupport.startHideTransition with the field and Api26Impl.
 */
package app.ui;

import com.google.android.material.search.SearchView;

/**
 * A simple Runnable that handles clearing focus and starting the collapse transition.
 */
public final class SearchViewClearFocusTask implements Runnable {

    private SearchView searchView;

    public SearchViewClearFocusTask(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        SearchView searchView = this.searchView;
        searchView.IconCompatParcelizer.clearFocus();
        // The null check makes the focus handoff optional; the hide transition runs either way.
        if (searchView.ActivityViewModelLazyKtviewModels3 != null) {
            searchView.ActivityViewModelLazyKtviewModels3.requestFocus();
        }
        ViewSupport.startHideTransition(
                searchView.IconCompatParcelizer, searchView.Api26Impl);
    }
}
