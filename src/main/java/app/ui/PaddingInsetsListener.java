/*
 * Pads the SearchView's ActivityViewModelLazyKtviewModelsfactoryPromise1 view using the base
 * PaddingSpec plus horizontal values read from the insets. Start and end are mapped to left and
 * right by layout direction, and top and bottom come from the spec alone.
 */
package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;
import androidx.core.view.ViewCompat;

public final class PaddingInsetsListener implements ViewSupport.InsetsCallback {

    private SearchView searchView;

    public PaddingInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat apply(View view, WindowInsetsCompat insets, ViewSupport.PaddingSpec paddingPair) {
        SearchView searchView = this.searchView;
        // Layout direction 1 is treated as right-to-left; in that case the spec's end padding goes
        // on the left and its start padding on the right.
        final boolean isRtl = ViewCompat.getLayoutDirection(searchView.ActivityViewModelLazyKtviewModelsfactoryPromise1) == 1;
        final int searchPaddingLeft =
                isRtl ? paddingPair.end : paddingPair.start;
        final int searchPaddingRight =
                isRtl ? paddingPair.start : paddingPair.end;
        // Example: start 8, end 4 in RTL gives left 4 plus insets.read() and right 8 plus
        // insets.write().
        searchView.ActivityViewModelLazyKtviewModelsfactoryPromise1.setPadding(
                searchPaddingLeft + insets.read(),
                paddingPair.top,
                searchPaddingRight + insets.write(),
                paddingPair.bottom);
        return insets;
    }
}
