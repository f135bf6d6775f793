/*
 * Runs the store search screen: it supplies a StoresSearchFragment as its single fragment,
 * attaches listener objects built with this activity to the search field and search icon, and
 * forwards typed queries to that fragment for auto-complete or full search. The static helpers
 * take the activity as a parameter, so code holding only a reference can read its icons or
 * searching flag and submit or update a query. storesFragment is assigned only in createFragment,
 * so submitSearch and updateAutoCompleteQuery need that to have run first.
 */
package com.jaldara.mobilecard.stores.activity;

import com.jaldara.mobilecard.R;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.jaldara.mobilecard.stores.fragment.StoresSearchFragment;
import com.jaldara.mobilecard.util.DataLayerAP;

import common.KeyboardUtils;
import common.SearchButtonClickListener;
import common.SearchEditorActionListener;
import common.SearchTextWatcher;
import common.SingleFragmentActivity;
import o.StringUtils;
import common.UiUtils;
import common.ViewFinder;
import common.InjectView;

/**
 * Top Level activity for searching stores
 */
public class StoreSearchActivityAndUpgrade extends SingleFragmentActivity
{
    /**
     * Public because StoresSearchFragment, in another package, reads the current query straight
     * from this field.
     */
    @InjectView
    public EditText searchEditText;

    @InjectView
    public ImageView searchImageView;

    public boolean searching;
    /**
     * Both icons are loaded once in onCreate and stay null if getResources returns null.
     */
    private Drawable searchIcon;
    private Drawable clearIcon;
    private StoresSearchFragment storesFragment;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //set layout
        setContentView(R.layout.store_search_activity_and_upgrade_0199);

        //set up the view injector for this activity
        ViewFinder.inject(this);

        DataLayerAP.screen(this, "/Stores/Search", "com.jaldara.mobilecard.stores.activity.StoreSearchActivityAndUpgrade");

        if (null != actionBarHelper)
        {
            actionBarHelper.setHomeClickListener((View.OnClickListener) null);
        }

        Resources resources = getResources();
        if (resources != null)
        {
            searchIcon = resources.getDrawable(R.drawable.store_search_activity_and_upgrade_02ad);
            clearIcon = resources.getDrawable(R.drawable.store_search_activity_and_upgrade_029f);
        }

        searchImageView.setOnClickListener(new SearchButtonClickListener(this));

        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        searching = false;
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        // Shows the keyboard for the search field as soon as the screen is created.
        UiUtils.showKeyboard(searchEditText);
    }

    /**
     * Reads the field text, saves it to recent suggestions only when it is non-empty, then passes
     * it to the fragment as a full search and hides the keyboard. An empty string is still passed
     * on, and the fragment then shows recent searches instead; only a missing field or Editable
     * stops everything. For example "pizza" is stored as "stores_pizza", the prefix the fragment
     * filters on and strips when it lists recent searches.
     */
    public static void submitSearch(StoreSearchActivityAndUpgrade searchActivity)
    {
        //get the search query
        String sSearchQuery = null;
        if (searchActivity.searchEditText != null && searchActivity.searchEditText.getText() != null)
        {
            sSearchQuery = searchActivity.searchEditText.getText().toString();
        }

        //run search query
        if (sSearchQuery != null)
        {
            if (!StringUtils.isEmpty(sSearchQuery))
            {
                //save query as historical search result with the stores prefix
                SearchRecentSuggestions suggestions = new SearchRecentSuggestions(searchActivity, "com.jaldara.mobilecard.stores.provider.StoresPreviousSearchProvider", android.content.SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
                // The authority and DATABASE_MODE_QUERIES used to build suggestions must match the
                // mode that suggestions provider was set up with.
                suggestions.saveRecentQuery("stores_" + sSearchQuery, null);
            }

            searchActivity.storesFragment.updateFullSearchResults(sSearchQuery);

            KeyboardUtils.hideKeyboard(searchActivity);
        }

    }

    public static StoresSearchFragment getStoresFragment(StoreSearchActivityAndUpgrade searchActivity)
    {
        return searchActivity.storesFragment;
    }

    public static void updateAutoCompleteQuery(StoreSearchActivityAndUpgrade searchActivity, String query)
    {
        searchActivity.storesFragment.updateAutoCompleteQuery(query);
    }

    public static boolean isSearching(StoreSearchActivityAndUpgrade searchActivity)
    {
        return searchActivity.searching;
    }

    public static Drawable getSearchIcon(StoreSearchActivityAndUpgrade searchActivity)
    {
        return searchActivity.searchIcon;
    }

    public static Drawable getClearIcon(StoreSearchActivityAndUpgrade searchActivity)
    {
        return searchActivity.clearIcon;
    }

    public static boolean resetSearching(StoreSearchActivityAndUpgrade searchActivity)
    {
        searchActivity.searching = false;
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning false keeps any options menu from being shown on this screen.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        //search hard button pressed
        if (keyCode == KeyEvent.KEYCODE_SEARCH)
        {
            // Sends the hardware search key through the same editor-action path as the keyboard's
            // search action, and returning true consumes the key.
            searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected final Fragment createFragment() {
        // Hands the launch extras to the fragment as its arguments, which is where it gets its map
        // bounds; the reference is kept for the static helpers.
        storesFragment = StoresSearchFragment.newInstance(getIntent().getExtras());
        return storesFragment;
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // Replaces the stored intent so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);

        if (intent.getAction() == Intent.ACTION_SEARCH && storesFragment != null)
        {
            try {
                throw new Exception("TEST!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void setSearchText(String searchText)
    {
        if (null != searchEditText && null != searchText)
        {
            searchEditText.setText(searchText);
            // Puts the cursor after the last character, e.g. at 3 for "abc"; a null text or
            // missing field leaves the field untouched.
            searchEditText.setSelection(searchText.length() > 0 ? searchText.length() : 0);
        }
    }

}
