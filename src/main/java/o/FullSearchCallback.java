/*
 * Receives the products found for a submitted query. It stores them on the fragment and switches
 * the search adapter to search mode with them, clearing its autocomplete results.
 */
package o;

import android.view.View;

import com.jaldara.mobilecard.menu.fragment.MenuSearchFragment;

import java.util.List;

/** Shows the products that a submitted search finds, or the no-results view. */
public class FullSearchCallback implements ProductRequest.Callback {
    private final MenuSearchFragment fragment;
    private final String query;

    public FullSearchCallback(MenuSearchFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public void onProducts(List<Product> products) {
        MenuSearchAdapter adapter = fragment.mAdapter;
        // Results that arrive after the fragment has lost its adapter or been detached are
        // dropped, because its views can't be updated then.
        if (adapter == null || !fragment.isAdded()) {
            return;
        }
        fragment.products = products;
        adapter.mode = MenuSearchAdapter.Mode.SEARCH;
        adapter.autoCompleteResults = null;
        adapter.searchResults = products;
        adapter.notifyDataSetChanged();
        // A null or empty list hides the result list and shows the no-results view; otherwise the
        // reverse.
        boolean empty = products == null || products.isEmpty();
        fragment.mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        fragment.mNoSearchResults.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
