/*
 * Shows the menu search list under MenuSearchActivity and runs the searches that activity forwards
 * to it. newInstance stores the recent queries in the arguments. Once the view exists, the fields
 * are bound and initAdapter builds a MenuSearchAdapter over the cached menu, starting in RECENT
 * mode with those queries. Autocomplete and full searches go to the shared RequestQueue as product
 * requests, and their callbacks receive this fragment and the query. Other methods save typed
 * queries or chosen product titles in the recent-suggestions provider under the "menu_" prefix,
 * add products to the order, or open a product through the order builder.
 */
package com.jaldara.mobilecard.menu.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.menu.activity.MenuSearchActivity;

import java.util.List;

import o.Analytics;
import o.AddToOrderCallback;
import o.AutoCompleteCallback;
import o.BaseFragment;
import o.FullSearchCallback;
import o.Menu;
import o.MenuSearchAdapter;
import common.RecyclerListView;
import o.OrderBuilderController;
import o.OrderBuilderProvider;
import o.Product;
import o.ProductRequest;
import o.RequestQueue;
import o.StringUtils;
import common.ViewFinder;
import o.u14a8;

public class MenuSearchFragment extends BaseFragment
{
    /**
     * Fetched in onCreate for the host activity and passed to the DAO when an item is added.
     */
    private OrderBuilderController mOrderBuilderController;

    public static final String TAG = "com.jaldara.mobilecard.menu.fragment.MenuSearchFragment";

    /**
     * Argument key for the recent query array that initAdapter reads.
     */
    public static final String INTENT_RECENT_SEARCHES = "intent_recent_searches";
    public static final String INTENT_RECENT_SEARCH = "intent_recent_search";

    @u14a8
    public RecyclerListView mRecyclerView;

    @u14a8
    public LinearLayout mNoSearchResults;

    public MenuSearchAdapter mAdapter;

    public List<Product> products;
    private String recentSearch;
    /**
     * Holds the last recent-query list from the arguments or from updateRecentSearchItems; the
     * adapter is given the same array.
     */
    public String[] recentSearches;

    /**
     * The array is stored in the arguments under INTENT_RECENT_SEARCHES, so initAdapter can read
     * it after the view is created.
     */
    public static Fragment newInstance(String[] recentSearches)
    {
        final Fragment instance = new MenuSearchFragment();

        final Bundle extras = new Bundle();
        extras.putStringArray(INTENT_RECENT_SEARCHES, recentSearches);

        instance.setArguments(extras);

        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mOrderBuilderController = OrderBuilderProvider.get(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_search_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initAdapter, which sets the adapter on mRecyclerView.
        ViewFinder.inject(this, view);

        this.initAdapter();
    }

    private void initAdapter()
    {
        // Loads the DAO from its cache when it is not yet initialized, so the menu and pricing
        // read below come from cached data.
        if (!mMopDAO.initialized)
        {
            mMopDAO.initializeFromCache();
        }

        final Menu menu = mMopDAO.menu;
        final boolean hasPricing = mMopDAO.hasPricing();

        // The item listener is built with this fragment, which gives the adapter's items a
        // reference back to it.
        mAdapter = new MenuSearchAdapter(menu, hasPricing, new MenuSearchAdapter.ItemListener(this));

        final Bundle extras = getArguments();
        // When arguments are present, the adapter starts in RECENT mode: both result lists are
        // cleared and the recent queries are shown. Without arguments, the adapter keeps its
        // defaults.
        if (extras != null)
        {
            this.recentSearches = extras.getStringArray(INTENT_RECENT_SEARCHES);
            mAdapter.mode = MenuSearchAdapter.Mode.RECENT;
            mAdapter.searchResults = null;
            mAdapter.autoCompleteResults = null;
            mAdapter.recentSearches = recentSearches;
            mAdapter.notifyDataSetChanged();
        }

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * One of the menu items has had its "add to order" button clicked. Add it to the order.
     */
    public final void handleItemAddToOrderClick(Product item)
    {
        try
        {
            Activity context = getActivity();
            // Nothing happens for a null item or when the fragment is detached, so clicks arriving
            // after the screen is left add nothing.
            if ((item == null) || (context == null) || (!isAdded()))
            {
                return;
            }

            Analytics.trackEvent(context, "order-add-featured-item", TAG, "order-add-featured-item",
                    item.mTitle);

            // The add runs through the DAO with this screen's controller, and AddToOrderCallback
            // receives the fragment and the item for the outcome.
            mMopDAO.addItem(item, mOrderBuilderController, new AddToOrderCallback(this, item));
        }
        catch (Exception e)
        {
            // Any exception here is logged; the item is not added.
            Log.e(TAG, "Could not add item to order", e);
        }
    }

    public void updateRecentSearchItems(String[] recentSearchItems)
    {
        // Calls made before initAdapter are ignored because there is no adapter yet. Otherwise the
        // list returns to RECENT mode and is made visible, and the no-results panel is hidden.
        if (mAdapter != null)
        {
            recentSearches = recentSearchItems;
            mAdapter.mode = MenuSearchAdapter.Mode.RECENT;
            mAdapter.searchResults = null;
            mAdapter.autoCompleteResults = null;
            mAdapter.recentSearches = recentSearchItems;
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoSearchResults.setVisibility(View.GONE);
        }
    }

    public void updateAutoCompleteQuery(String userQuery)
    {
        // The DAO builds the request, its tag is set to null, and it is queued; the callback keeps
        // userQuery alongside the fragment.
        final ProductRequest autoCompleteRequest = mMopDAO.searchProducts(userQuery, new AutoCompleteCallback(this, userQuery));
        autoCompleteRequest.setTag(null);
        RequestQueue.getInstance().add(autoCompleteRequest);
    }

    public void updateFullSearchResults(String userQuery)
    {
        // Follows the same request path as autocomplete and differs only in the callback that
        // receives the results.
        final ProductRequest request = mMopDAO.searchProducts(userQuery, new FullSearchCallback(this, userQuery));
        request.setTag(null);
        RequestQueue.getInstance().add(request);
    }

    public final void saveLastKnownQuery()
    {
        // Runs only when hosted by MenuSearchActivity, because it reads that activity's search
        // field directly; a null term saves nothing either.
        final Activity context = this.getActivity();

        if (context instanceof MenuSearchActivity)
        {

            final MenuSearchActivity activity = (MenuSearchActivity) context;

            final String searchTerm = (activity.searchEditText != null && activity.searchEditText.getText() != null) ? activity.searchEditText.getText().toString() : null;

            if (StringUtils.isEmpty(searchTerm))
            {
                // Nothing to save for an empty query.
            }
            else
            {
                // Create the SearchRecentSuggestions object with authority and mode
                final SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context,
                        "com.jaldara.mobilecard.menu.provider.MenuPreviousSearchProvider", android.content.SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
                // Save this search to SearchRecentSuggestions provider
                suggestions.saveRecentQuery("menu_" + searchTerm, null);
            }
        }
    }

    public final void saveAutoCompleteItemToRecent(Product selectedProduct)
    {
        final Activity context = this.getActivity();

        if (context instanceof MenuSearchActivity)
        {
            // selectedProduct must be non-null because its title is read directly. A non-empty
            // title is stored with the same prefix, so it later appears among the recent searches.
            final String selectedTitle = selectedProduct.mTitle;
            if (StringUtils.isEmpty(selectedTitle))
            {
                // Nothing to save for an empty title.
            }
            else
            {
                // Create the SearchRecentSuggestions object with authority and mode
                final SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context,
                        "com.jaldara.mobilecard.menu.provider.MenuPreviousSearchProvider", android.content.SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
                // Save this search to SearchRecentSuggestions provider
                suggestions.saveRecentQuery("menu_" + selectedTitle, null);
            }
        }
    }

    /**
     * The item name (button) has been clicked. Open the product through the order builder.
     */
    public final void openProductDetails(final Product productExpanded)
    {
        final Activity activity = this.getActivity();
        // Returns early for a null product or when no activity is attached.
        if (productExpanded == null || activity == null)
        {
            return;
        }

        final OrderBuilderController controller = OrderBuilderProvider.get(getActivity());
        // When the controller is null, nothing is opened.
        if (controller != null)
        {
            // The second argument to openProduct is built by decode from ENCODED, with its seventh
            // byte passed as all three parameters, and the result is interned.
            final byte seed = ENCODED[6];
            controller.openProduct(productExpanded, decode(seed, seed, seed).intern());
        }
    }

    private static final byte[] ENCODED = new byte[]{78, 51, -51, 96, 45, 8, 0, 28, -7, 28, -22, 29, 7, 28, -4, 16, -46};
    private static int decodeSeed = 211;

    // Rebuilds a string from the encoded byte table.
    private static String decode(int offset, byte start, byte size)
    {
        // decode produces 14 - size*3 bytes, so size 2 gives 8. The first byte is offset*2 + 80,
        // and each following byte adds table[index] - 11 to the previous one, reading from index 4
        // - start*2 onward. new String(out, 0) turns each byte into one char with a zero high
        // byte.
        int pos = 0;
        int index = 3 - start * 2;
        final byte[] table = ENCODED;
        int value = offset * 2 + 80;
        final int length = 14 - size * 3;
        final byte[] out = new byte[length];
        final int last = length - 1;
        if (table == null)
        {
            value = index + value - 11;
        }
        while (true)
        {
            index++;
            out[pos] = (byte) value;
            if (pos++ == last)
            {
                return new String(out, 0);
            }
            value = value + table[index] - 11;
        }
    }
}
