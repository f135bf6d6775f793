package common;

import android.view.View;

import com.jaldara.mobilecard.view.search.SBSearchView;

/** The close button of the search view clears the search term. */
public class SearchCloseClickListener implements View.OnClickListener {
    private final SBSearchView searchView;

    public SearchCloseClickListener(SBSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        searchView.setSearchTerm("");
    }
}
