/*
 * Receives the products found for a typed query and puts the search fragment's list into
 * autocomplete mode showing them, hiding the no-results view.
 */
package o;

import android.view.View;

import com.jaldara.mobilecard.menu.fragment.MenuSearchFragment;

import java.util.List;

/** Shows the titles that the typed query finds. */
public class AutoCompleteCallback implements ProductRequest.Callback {
    private final MenuSearchFragment fragment;
    private final String query;

    public AutoCompleteCallback(MenuSearchFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public void onProducts(List<Product> products) {
        MenuSearchAdapter adapter = fragment.mAdapter;
        // The answer can arrive after the fragment lost its adapter or was detached; the products
        // are then dropped.
        if (adapter == null || !fragment.isAdded()) {
            return;
        }
        fragment.products = products;
        adapter.mode = MenuSearchAdapter.Mode.AUTOCOMPLETE;
        // Clears earlier full search results, so the adapter shows only these titles.
        adapter.searchResults = null;
        adapter.autoCompleteResults = products;
        adapter.notifyDataSetChanged();
        fragment.mRecyclerView.setVisibility(View.VISIBLE);
        fragment.mNoSearchResults.setVisibility(View.GONE);
    }
}
