/*
 * Clears the SearchView's IconCompatParcelizer field on click. When the asInterface flag is set,
 * it also queues a SearchViewFocusTask on that field to run after 100 ms.
 */
package app.ui;

import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Click listener for the clear button that clears the editable text when pressed.
 */
public final class SearchClearClickListener implements View.OnClickListener {

    private SearchView searchView;

    public SearchClearClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        final SearchView searchView = this.searchView;
        searchView.IconCompatParcelizer.setText("");
        // With the flag false, clearing the text is the only effect and the focus task is skipped.
        if (!searchView.asInterface) {
            return;
        }
        searchView.IconCompatParcelizer.postDelayed(new SearchViewFocusTask(searchView), 100);
    }
}
