/*
 * On click, calls searchView.INotificationSideChannelStub(); the clicked view is ignored, so the
 * result is the same whichever view carries the listener.
 */
package app.ui;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewToggleClickListener implements View.OnClickListener {

    private SearchView searchView;

    public SearchViewToggleClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        searchView.INotificationSideChannelStub();
    }
}
