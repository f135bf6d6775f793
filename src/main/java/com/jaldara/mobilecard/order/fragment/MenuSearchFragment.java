/*
 * Shows menu search results and recent searches in a RecyclerView inside a search screen. Once the
 * view exists, its views are bound and an adapter is built from the inherited mMopDAO and the
 * recent searches in the fragment arguments. Callers pass typed text to updateAutoCompleteQuery or
 * updateFullSearchResults. Each registers a request whose SearchRequestCallback puts the returned
 * products into the adapter and switches between the list and the empty-results view. When the
 * host is MenuSearchActivity, the fragment also toggles that activity's footer and saves queries
 * or chosen titles as recent suggestions. Separate entry points add a product to the order or open
 * its details screen.
 */
package com.jaldara.mobilecard.order.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.order.activity.MenuSearchActivity;
import com.jaldara.mobilecard.order.provider.MenuPreviousSearchProvider;
import com.jaldara.mobilecard.order.viewholder.MenuOrderFooterVH;

import java.util.List;

import shared.BarcodeShakeToPayAware;
import shared.Analytics;
import shared.StringUtils;
import shared.Preconditions;
import shared.OrderControllerProvider;
import shared.MenuRecyclerView;
import shared.MenuProduct;
import shared.OrderBuilderController;
import shared.MenuSearchRequest;
import shared.FeatureFlags;
import shared.BaseOrderFragment;
import common.ViewFinder;
import common.BindView;
import shared.ProductDetailsActivity;
import shared.MenuSearchAdapter;
import shared.MenuSearchItemClickListener;
import shared.AddToOrderCallback;

public class MenuSearchFragment extends BaseOrderFragment implements BarcodeShakeToPayAware {
    public static final String TAG = MenuSearchFragment.class.getCanonicalName();
    /**
     * Argument keys for the fragment Bundle; only INTENT_RECENT_SEARCHES is read in this class.
     */
    public final static String INTENT_RECENT_SEARCH = "intent_recent_search";
    public final static String INTENT_RECENT_SEARCHES = "intent_recent_searches";

    /**
     * Controller for the activity, fetched in onCreate and passed to addToOrder.
     */
    public OrderBuilderController mOrderBuilderController;
    /**
     * Set by ViewFinder.inject in onViewCreated, so this is null before then.
     */
    @BindView
    MenuRecyclerView mRecyclerView;
    @BindView
    LinearLayout mNoSearchResults;

    /**
     * Stays null until onViewCreated, and update and result paths return early while it is null.
     */
    private MenuSearchAdapter
            mAdapter;
    /**
     * Product list from the most recent search response; it is replaced on every result.
     */
    private List<MenuProduct>
            products;
    private String recentSearch;

    /**
     * Recent searches from the arguments or from updateRecentSearchItems; they are passed to the
     * adapter again with every search result.
     */
    private String[]
            recentSearches;

    /**
     * Puts the searches in the arguments Bundle so they are still there when the system recreates
     * the fragment.
     */
    public static Fragment newInstance(final String[] searches) {
        final MenuSearchFragment instance = new MenuSearchFragment();
        final Bundle args = new Bundle();
        args.putStringArray(MenuSearchFragment.INTENT_RECENT_SEARCHES, searches);
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is already attached at onCreate, so the controller is looked up once per
        // fragment instance.
        mOrderBuilderController = OrderControllerProvider.getController(this.getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_menu_search, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initAdapter, which calls setAdapter on the injected mRecyclerView.
        ViewFinder.inject(this, view);

        initAdapter();
    }

    private void initAdapter() {
        // Loads the shared FeatureFlags object on first use, so its imageLoader and isEnabled are
        // ready before the adapter reads them.
        final FeatureFlags mMopDAO = this.mMopDAO;
        if (!mMopDAO.loaded) {
            mMopDAO.load();
        }
        mAdapter = new MenuSearchAdapter(this.mMopDAO.imageLoader, this.mMopDAO.isEnabled(), new MenuSearchItemClickListener(this));
        final Bundle extras = getArguments();
        // Arguments are null when the fragment is built without newInstance, and the adapter then
        // gets no recent searches.
        if (extras != null) {
            recentSearches = extras.getStringArray(INTENT_RECENT_SEARCHES);
            mAdapter.setRecentSearches(recentSearches);
        }

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean allowBarcodeShakeToPay() {
        return false;
    }

    public final void handleItemAddToOrderClick(final MenuProduct product) {
        try {
            final FragmentActivity activity = this.getActivity();
            // Returns quietly for a null product or for a fragment that is detached or not added,
            // so late clicks after navigation do nothing.
            if (product == null || activity == null || !this.isAdded()) {
                return;
            }
            // Logs the product title under the "order-add-featured-item" event, with TAG as the
            // screen.
            Analytics.trackEvent((Context) activity, "order-add-featured-item", TAG, "order-add-featured-item", product.mTitle);
            final FeatureFlags mMopDAO = this.mMopDAO;
            final AddToOrderCallback callback = new AddToOrderCallback(this, product);
            final FeatureFlags mopDAO = mMopDAO;
            mopDAO.addToOrder(product, this.mOrderBuilderController, callback);
        }
        catch (Exception ex) {
            // Failures while adding to the order are ignored
        }
    }

    /**
     * Calls made before the view exists are dropped, and recentSearches is not updated then. After
     * that point the list is shown and the empty-results view is hidden, whatever the last search
     * returned.
     */
    public void updateRecentSearchItems(final String[] recents) {
        if (mAdapter != null) {
            recentSearches = recents;
            mAdapter.setRecentSearches(recentSearches);
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoSearchResults.setVisibility(View.GONE);
        }
    }

    /**
     * Each call registers a new request. The callback keeps the query and the AUTO_COMPLETE type,
     * so the adapter knows which mode and text the results belong to.
     */
    public void updateAutoCompleteQuery(final String query) {
        final FeatureFlags mMopDAO = this.mMopDAO;
        final BaseOrderFragment.RequestCallback callback = this.new SearchRequestCallback(query, MenuSearchAdapter.SearchType.AUTO_COMPLETE);
        final MenuSearchRequest query2 = new MenuSearchRequest(query);
        mMopDAO.requestQueue.registerRequest(query2, callback);
    }

    /**
     * Same flow as updateAutoCompleteQuery, but tagged FULL_SEARCH, which lets onResult toggle the
     * host footer.
     */
    public void updateFullSearchResults(final String query) {
        final FeatureFlags mMopDAO = this.mMopDAO;
        final BaseOrderFragment.RequestCallback callback = this.new SearchRequestCallback(query, MenuSearchAdapter.SearchType.FULL_SEARCH);
        final MenuSearchRequest query2 = new MenuSearchRequest(query);
        mMopDAO.requestQueue.registerRequest(query2, callback);
    }

    /**
     * Does nothing unless the host is MenuSearchActivity and its search field holds non-empty
     * text.
     */
    public final void saveLastKnownQuery() {
        final FragmentActivity activity = getActivity();
        if (activity instanceof MenuSearchActivity) {
            final MenuSearchActivity ac = (MenuSearchActivity)activity;
            final String query = (ac.searchEditText == null || ac.searchEditText.getText() == null) ? null : ac.searchEditText.getText().toString();
            if (StringUtils.isEmpty(query)) {
                return;
            }
            // The "menu_" prefix is what MenuSearchActivity.getRecentSearches filters on and strips.
            new SearchRecentSuggestions((Context)activity, MenuPreviousSearchProvider.authority, MenuPreviousSearchProvider.DATABASE_MODE_QUERIES).saveRecentQuery("menu_" + query, (String)null);
        }
    }

    /**
     * Saves the chosen auto-complete product's title with the same prefix, so it is listed with
     * typed queries.
     */
    public final void saveAutoCompleteItemToRecent(final MenuProduct product) {
        final FragmentActivity activity = getActivity();
        if (activity instanceof MenuSearchActivity) {
            String selectedString = product.mTitle;
            if (StringUtils.isEmpty(selectedString)) {
                return;
            }
            new SearchRecentSuggestions((Context)activity, MenuPreviousSearchProvider.authority, MenuPreviousSearchProvider.DATABASE_MODE_QUERIES).saveRecentQuery("menu_" + selectedString, (String)null);
        }
    }


    public final void openProductDetails(final MenuProduct product) {
        final FragmentActivity activity = getActivity();
        if (product == null || activity == null) {
            return;
        }
        // Fetches the controller again from the activity and uses its context to start the details
        // screen.
        final OrderBuilderController md = OrderControllerProvider.getController(activity);
        if (md != null) {
            final byte index = encodedBytes[6];
            // Builds and interns a string from this class's table, sent as the second extra below.
            final String extraValue = decodeString(index, index, index).intern();
            if (md.context != null && product != null) {
                final Intent intent = new Intent(md.context, ProductDetailsActivity.class);
                // NEW_TASK lets startActivity work even when md.context is not an Activity.
                // CLEAR_TOP drops activities above an existing instance of the target in its task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Both extra keys come from OrderBuilderController.decodeString at run time. The
                // product goes under the first key.
                intent.putExtra(OrderBuilderController.decodeString((byte) OrderBuilderController.encodedStrings[91], (byte) -OrderBuilderController.encodedStrings[114], (byte) OrderBuilderController.encodedStrings[91]), product);
                intent.putExtra(OrderBuilderController.decodeString((byte) OrderBuilderController.encodedStrings[37], (byte) OrderBuilderController.encodedStrings[81], (byte) OrderBuilderController.encodedStrings[91]), extraValue);
                md.context.startActivity(intent);
            }
        }
    }

    /**
     * Carries the query and search type of one request, so each response is rendered in the mode
     * it was made for.
     */
    private final class SearchRequestCallback extends RequestCallback {
        private final String query;
        private final MenuSearchAdapter.SearchType searchType;

        private SearchRequestCallback(final String query, final MenuSearchAdapter.SearchType searchType) {
            this.query = query;
            this.searchType = searchType;
        }

        @Override
        protected final void onResult(final Object o) {
            // Drops responses that arrive before the adapter exists.
            if (MenuSearchFragment.this.mAdapter == null) {
                return;
            }
            // The response object is cast without a check, so it must be a List<MenuProduct>.
            products = (List<MenuProduct>)o;
            MenuSearchFragment.this.mAdapter.setSearchResults(products, recentSearches, this.searchType, this.query);
            // noResults is true when Preconditions.hasItems reports no products in the stored
            // list.
            final boolean noResults = !Preconditions.hasItems(MenuSearchFragment.this.products);
            if (MenuSearchFragment.this.mRecyclerView != null && MenuSearchFragment.this.mNoSearchResults != null) {

                MenuSearchFragment.this.mRecyclerView.setVisibility(noResults ? View.GONE : View.VISIBLE);
                MenuSearchFragment.this.mNoSearchResults.setVisibility(noResults ? View.VISIBLE : View.GONE);
                final FragmentActivity activity = MenuSearchFragment.this.getActivity();
                // The footer is toggled only for full searches: it is hidden when there are no
                // results and shown when there are. Auto-complete results leave it hidden.
                if (activity instanceof MenuSearchActivity && this.searchType == MenuSearchAdapter.SearchType.FULL_SEARCH) {
                    if (noResults) {
                        final MenuSearchActivity ac = (MenuSearchActivity)activity;
                        if (ac.footerVH != null) {
                            final MenuOrderFooterVH footerVH = ac.footerVH;
                            if (footerVH.rootView != null) {
                                footerVH.rootView.setVisibility(View.GONE);
                            }
                        }
                    }
                    else {
                        final MenuSearchActivity ac = (MenuSearchActivity)activity;
                        if (ac.footerVH != null) {
                            final MenuOrderFooterVH footerVH2 = ac.footerVH;
                            if (footerVH2.rootView != null) {
                                footerVH2.rootView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }

        /**
         * For auto-complete requests, hides the host footer before the request. Only a later full
         * search with results shows it again.
         */
        @Override
        protected final void onPreRequest() {
            if (this.searchType == MenuSearchAdapter.SearchType.AUTO_COMPLETE) {
                final FragmentActivity activity = MenuSearchFragment.this.getActivity();
                if (activity instanceof MenuSearchActivity) {
                    final MenuSearchActivity ac = (MenuSearchActivity)activity;
                    if (ac.footerVH != null) {
                        final MenuOrderFooterVH footerVH = ac.footerVH;
                        if (footerVH.rootView != null) {
                            footerVH.rootView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Table read only by decodeString, with a position starting at 4 - 4*offset.
     */
    private static final byte[] encodedBytes = { 70, -33, -120, -16, -45, -8, 0, -28, 7, -28, 22, -29, -7, -28, 4, -16, 46 };
    private static int decodeKey = 110;

    /**
     * Decodes a String from the encodedBytes table.
     *
     * @param offset Selects the position in encodedBytes where reading starts
     * @param length Selects the length of the decoded String
     * @param seed Selects the value of the first character
     *
     * @return Decoded String
     */
    private static String decodeString(final byte offset, final byte length, final byte seed)
    {
        // Initializes the variables
        int key = seed * 2 + 80;
        // Read index into encodedBytes. Each character after the first uses one more table byte.
        int j = 4 - offset * 4;
        // Result length. length must be below 7: at 7 the array is empty and the first write
        // fails, and above 7 the array size is negative.
        final int LENGTH = 14 - length * 2;
        int i = 0;
        // Get the message bytes from the encodedBytes array
        final byte[] ENCODED_BYTES = encodedBytes;
        final byte[] RESULT = new byte[LENGTH];
        final int LAST = LENGTH - 1;

        if(ENCODED_BYTES == null)
        {
            key = key + -j++ - 11;
        }

        // Decodes the String
        while(true)
        {
            // Set the array of bytes in the given position
            RESULT[i] = (byte) key;

            // If the last position has been reached
            if(i == LAST)
            {
                // Each byte becomes one char whose high 8 bits are the given 0, so no charset is
                // used.
                return new String(RESULT, 0);
            }

            // Increment the current position
            i++;

            // Update the decode key with the next encoded byte
            final byte value = ENCODED_BYTES[j];
            j++;
            // Each next character is the previous one minus the table byte minus 11. For example,
            // 82 followed by a table byte of 5 gives 66.
            key = key + -value - 11;
        }
    }
}
