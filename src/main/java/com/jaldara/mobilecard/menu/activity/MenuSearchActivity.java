/*
 * Runs the menu product search screen: a text field with a search icon above a MenuSearchFragment,
 * plus an order footer that shows the store name and the item count. A query can come from the
 * field's editor action, the hardware search key, a search intent or a speech-recognition result.
 * submitSearch saves each query in the recent-suggestions provider with a "menu_" prefix, then
 * dispatchQuery forwards it to every attached MenuSearchFragment. loadRecentSearches reads the
 * saved queries back, strips the prefix and passes up to five to the fragment, both at creation
 * and through refreshRecentSearches. Static helpers give any code holding the activity access to
 * its private icons, the searching flag and the search actions.
 */
package com.jaldara.mobilecard.menu.activity;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.SearchRecentSuggestions;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.core.util.DataLayerAP;
import com.jaldara.mobilecard.menu.fragment.MenuSearchFragment;
import com.jaldara.mobilecard.menu.viewholder.MenuOrderFooterVH;

import java.util.ArrayList;

import o.Analytics;
import common.BaseActivity;
import o.DelayedQueryRunnable;
import o.ImeHelper;
import o.KeyboardHelper;
import o.OrderBuilderController;
import o.OrderBuilderProvider;
import o.SearchEditorActionListener;
import o.SearchIconClickListener;
import o.SearchTextWatcher;
import o.Store;
import o.StringUtils;
import o.SuggestionQuery;
import common.ViewFinder;
import o.u14a8;

public class MenuSearchActivity extends BaseActivity
{
    /**
     * Set false when the listeners are attached and by resetSearching; isSearching reads it.
     */
    public boolean searching;

    @u14a8
    public EditText searchEditText;

    @u14a8
    public ImageView searchImageView;

    private OrderBuilderController orderBuilderController;

    public MenuOrderFooterVH orderFooter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu_search);

        // The views must already exist, so this call follows setContentView. searchEditText and
        // searchImageView are dereferenced below without null checks.
        ViewFinder.inject(this);

        // The screen path depends on ordering: with a non-null mMopDAO that has ordering enabled
        // it is "/Order/ProductSearch", and in every other case, including a null mMopDAO, it is
        // "/Menu/ProductSearch".
        DataLayerAP.screen(this,
                String.format("/%s/ProductSearch", (mMopDAO != null && mMopDAO.isOrderingEnabled()) ? "Order" : "Menu"),
                "com.jaldara.mobilecard.menu.activity.MenuSearchActivity");

        if (this.toolbar != null)
        {
            this.toolbar.setCallback(null);
        }

        final Resources resources = this.getResources();
        if (resources != null)
        {
            // Both icons stay null if resources is null, and then getSearchIcon and getClearIcon
            // return null.
            this.searchIcon = resources.getDrawable(R.drawable.ic_search_24dp);
            this.clearIcon = resources.getDrawable(R.drawable.cross);
        }

        this.searchImageView.setOnClickListener(new SearchIconClickListener(this));
        this.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        this.searching = false;

        this.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        KeyboardHelper.showKeyboard(this.searchEditText);

        // MenuSearchFragment looks up its controller through the same provider; onResume reads the
        // order count from this one.
        this.orderBuilderController = OrderBuilderProvider.get(this);

        this.orderFooter = new MenuOrderFooterVH(this, findViewById(R.id.order_footer), this.mMopDAO);
        // The footer starts hidden whenever it has a root view.
        if (this.orderFooter != null && this.orderFooter.rootView != null)
        {
            this.orderFooter.rootView.setVisibility(View.GONE);
        }

        // Writes the selected store's name into the footer when the order has a store; otherwise
        // the label is left untouched.
        if (this.orderBuilderController.getOrder().getStore() != null)
        {
            final Store store = this.orderBuilderController.getOrder().getStore();
            if (store == null)
            {
                this.orderFooter.storeName.setText(R.string.s_25_152);
                return;
            }
            this.orderFooter.storeName.setText(store.name);
        }
    }

    @Override
    protected final Fragment createFragment()
    {
        // Recent searches are read once here and passed in the fragment's arguments; later changes
        // reach the fragment through refreshRecentSearches.
        return MenuSearchFragment.newInstance(this.loadRecentSearches());
    }

    @Override
    protected boolean useSupportActionBarFallback()
    {
        return false;
    }


    @Override
    protected void onResume()
    {
        super.onResume();

        // Refreshes the footer count on each resume, so items added on other screens show up; this
        // depends on onCreate having built orderFooter.
        this.orderFooter.orderCount.setText(String.valueOf(this.orderBuilderController.getOrderCount()));
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Releases the controller and the footer after the base teardown.
        this.orderBuilderController = null;
        this.orderFooter = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_SEARCH:
                // Routes the hardware search key through the field's editor action, so
                // SearchEditorActionListener handles it the same way as the keyboard's search
                // button; the key is then consumed.
                this.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reloads the saved queries and pushes them into each attached MenuSearchFragment, skipping
     * any null entries the fragment manager's list may hold.
     */
    public static void refreshRecentSearches(MenuSearchActivity activity)
    {
        for (final Fragment fragment : (ArrayList<Fragment>) activity.getSupportFragmentManager().getFragments())
        {
            if (fragment != null && fragment instanceof MenuSearchFragment)
            {
                ((MenuSearchFragment) fragment).updateRecentSearchItems(activity.loadRecentSearches());
            }
        }
    }

    /**
     * Queries the suggestions described by this activity's searchable info, keeps rows whose third
     * column starts with "menu_", strips that prefix and returns at most five of them.
     */
    private String[] loadRecentSearches()
    {
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        final SearchableInfo info = searchManager.getSearchableInfo(getComponentName());

        final SuggestionQuery query = new SuggestionQuery();

        final Cursor cursor = query.query(info, this.getContentResolver(), "");

        // The array size is min(5, row count), or 0 for a null cursor: 3 rows give length 3 and 8
        // rows give length 5. Rows without the prefix still use a cursor step, so trailing slots
        // can stay null; for example, 3 rows with one unprefixed give [a, b, null].
        int resultCount = 5;
        if (cursor == null || cursor.getCount() < resultCount)
        {
            resultCount = (cursor == null) ? 0 : cursor.getCount();
        }
        final String[] data = new String[resultCount];

        try
        {
            if (cursor != null && cursor.getCount() > 0)
            {
                int pos = 0;
                cursor.moveToFirst();

                do
                {
                    final String fullQueryString = cursor.getString(2);
                    // replaceFirst removes only the leading prefix, so "menu_latte" becomes
                    // "latte".
                    if (!StringUtils.isEmpty(fullQueryString) && fullQueryString.startsWith("menu_"))
                    {
                        final String formattedString = fullQueryString.replaceFirst("menu_", "");
                        data[pos++] = formattedString;
                    }
                }
                while ((pos < 5) && (cursor.moveToNext()));
            }
        }
        finally
        {
            // The cursor is closed even if reading throws.
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return data;
    }


    private Drawable searchIcon;
    private Drawable clearIcon;

    /**
     * Static accessors give any code holding an activity instance read access to its private
     * icons.
     */
    public static Drawable getSearchIcon(MenuSearchActivity menuSearchActivity)
    {
        return menuSearchActivity.searchIcon;
    }

    public static Drawable getClearIcon(MenuSearchActivity menuSearchActivity)
    {
        return menuSearchActivity.clearIcon;
    }

    /**
     * Runs the same submit path used by the search key and by search intents.
     */
    public static void performSearch(MenuSearchActivity menuSearchActivity)
    {
        menuSearchActivity.submitSearch();
    }

    /**
     * Forwards a partial query to the fragments as an autocomplete request rather than a full
     * search.
     */
    public static void dispatchAutoComplete(MenuSearchActivity menuSearchActivity, String userQuery)
    {
        menuSearchActivity.dispatchQuery(userQuery, true);
    }


    /**
     * Sends the query to every attached MenuSearchFragment: autoComplete true calls
     * updateAutoCompleteQuery, and false calls updateFullSearchResults.
     */
    private void dispatchQuery(String userQuery, boolean autoComplete)
    {

        for (final Fragment fragment : (ArrayList<Fragment>) getSupportFragmentManager().getFragments())
        {
            if (fragment != null && fragment instanceof MenuSearchFragment)
            {
                final MenuSearchFragment i = (MenuSearchFragment) fragment;
                if (autoComplete)
                {
                    i.updateAutoCompleteQuery(userQuery);
                }
                else
                {
                    i.updateFullSearchResults(userQuery);
                }
            }
        }
    }

    /**
     * Clears the searching flag; the result is false in every case.
     */
    public static boolean resetSearching(MenuSearchActivity menuSearchActivity)
    {
        menuSearchActivity.searching = false;
        return false;
    }

    public static boolean isSearching(MenuSearchActivity menuSearchActivity)
    {
        return menuSearchActivity.searching;
    }

    private void submitSearch()
    {

        // An empty field yields "" rather than null, so it is saved and dispatched like any other
        // query.
        final String userQuery = (searchEditText != null && searchEditText.getText() != null) ? searchEditText.getText().toString() : null;

        if (userQuery != null)
        {
            final SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this,
                    "com.jaldara.mobilecard.menu.provider.MenuPreviousSearchProvider", android.content.SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
            // The "menu_" prefix is what loadRecentSearches filters on and strips. The authority
            // and mode match those MenuSearchFragment uses when it saves queries.
            suggestions.saveRecentQuery("menu_" + userQuery, null);

            // The query is saved before the fragments run the full search; the keyboard is then
            // hidden and the search is logged.
            this.dispatchQuery(userQuery, false);

            ImeHelper.hideKeyboard(this);

            Analytics.trackEvent(this, "menu-search", "com.jaldara.mobilecard.menu.activity.MenuSearchActivity", "menu-search", "search");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Handles speech-recognition results for request code 42. data and a non-empty match list
        // are required, since both are dereferenced directly. The first match fills the field
        // fully selected, and after 5000 ms a DelayedQueryRunnable carrying it runs on a Handler
        // bound to this thread's looper.
        if (requestCode == 42 && resultCode == RESULT_OK)
        {
            final ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            final String searchString = matches.get(0);
            this.searchEditText.setText(searchString);
            this.searchEditText.setSelection(0, searchString.length());

            final Handler handler = new Handler();
            handler.postDelayed(new DelayedQueryRunnable(this, searchString), 5000);
        }
        // The base class still receives every result, including the ones handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // A search intent delivered to the running activity fills the field, puts the cursor at
        // the end and submits at once. A null query or an unbound field is ignored.
        if (Intent.ACTION_SEARCH.equals(intent.getAction()))
        {
            final String query = intent.getStringExtra(SearchManager.QUERY);

            if (searchEditText != null && query != null)
            {
                searchEditText.setText(query);
                searchEditText.setSelection(query.length());

                this.submitSearch();
            }
        }
    }

}
