/*
 * On click, calls searchView.asInterface() with no arguments; the clicked view is ignored, so the
 * result is the same whichever view carries the listener.
 */
package app.ui;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewHideClickListener implements View.OnClickListener {

    private SearchView searchView;

    public SearchViewHideClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View v) {
        searchView.asInterface();
    }
}
