/*
 * Insets listener that passes a value read from the insets to the SearchView. Unless the view's
 * ActivityViewModelLazyKtviewModels4 flag is set, it also shows ActivityViewModelLazyKtviewModels1
 * when that value is positive and hides it otherwise.
 */
package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetsVisibilityListener implements WindowInsetsListener {

    private SearchView searchView;

    public InsetsVisibilityListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        final int bottomInsets = insets.IconCompatParcelizer();
        this.searchView.asInterface(bottomInsets);
        if (!this.searchView.ActivityViewModelLazyKtviewModels4) {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space; a value of 0
            // hides it.
            searchView.ActivityViewModelLazyKtviewModels1.setVisibility(
                    bottomInsets > 0 ? View.VISIBLE : View.GONE);
        }
        return insets;
    }
}
