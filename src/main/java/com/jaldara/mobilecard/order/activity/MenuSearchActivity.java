/*
 * Runs the menu product search screen. Incoming ACTION_SEARCH intents call submitSearch directly,
 * and the static helpers let the separate listener classes run a search, an autocomplete update or
 * a recent-search refresh. submitSearch stores the query with a menu_ prefix in recent suggestions
 * and sends it to every attached MenuSearchFragment. A footer shows the order count and the
 * selected store from the shared OrderSession. The location listener is subscribed in onStart and
 * removed in onStop, while the store and order listeners are removed from the MenuRequests
 * registry in onPause.
 */
package com.jaldara.mobilecard.order.activity;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.SearchRecentSuggestions;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.order.fragment.MenuSearchFragment;
import com.jaldara.mobilecard.order.provider.MenuPreviousSearchProvider;
import com.jaldara.mobilecard.order.viewholder.MenuOrderFooterVH;
import com.jaldara.mobilecard.util.DataLayerAP;

import java.util.ArrayList;

import common.Analytics;
import common.BaseActivity;
import common.ChangeStoreListener;
import common.ItemClickListener;
import common.EditorActionListener;
import common.KeyboardUtils;
import common.Listener;
import common.ListenerRegistry;
import common.LocationChangeListener;
import common.LocationManager;
import common.LocationProvider;
import common.MenuRequests;
import common.OrderSession;
import common.PermissionRequest;
import common.SearchIconClickListener;
import common.SearchTextWatcher;
import common.StoreChangeListener;
import common.Store;
import o.StringUtils;
import common.UiUtils;
import common.VoiceSearchRunnable;
import o.u14d;
import common.ViewFinder;
import common.InjectView;

public class MenuSearchActivity extends BaseActivity implements LocationProvider {

    /**
     * Used as the class label for the screen report in onCreate and as the analytics label in
     * submitSearch.
     */
    public static final String canonicalName = MenuSearchActivity.class.getCanonicalName();

    @InjectView public EditText searchEditText;

    @InjectView public ImageView searchImageView;

    @InjectView LinearLayout searchBar;

    @InjectView Toolbar searchToolbar;

    @InjectView FrameLayout mainBody;

    /**
     * Public, and also cleared through clearSearchInProgress, so the listener classes can read and
     * reset it. onCreate starts it at false.
     */
    public boolean searchInProgress;
    /**
     * Both icons are loaded in onCreate and handed out through clearIconOf and searchIconOf. They
     * stay null if getResources returned null.
     */
    private Drawable searchIcon;
    private Drawable clearIcon;

    @u14d private OrderSession orderSession;
    @u14d private LocationManager locationManager;
    @u14d private MenuRequests menuRequests;

    public MenuOrderFooterVH footerVH;

    /**
     * Each listener is built once with this activity, so the instance that is subscribed is the
     * same one removed in onPause or onStop.
     */
    private final Listener<Store> storeListener = new StoreChangeListener(this, this);

    private final Listener<Location> locationListener = new LocationChangeListener(this, this);

    private final View.OnClickListener clickListener = new ItemClickListener(this);

    // Accessors used by the listener classes
    public static void triggerSearch(MenuSearchActivity activity) {
        activity.submitSearch();
    }

    public static OrderSession orderSessionOf(MenuSearchActivity activity) {
        return activity.orderSession;
    }

    public static LocationManager locationManagerOf(MenuSearchActivity activity) {
        return activity.locationManager;
    }

    public static MenuOrderFooterVH footerOf(MenuSearchActivity activity) {
        return activity.footerVH;
    }

    public static Listener locationListenerOf(MenuSearchActivity activity) {
        return activity.locationListener;
    }

    /**
     * Passing true routes the text to updateAutoCompleteQuery on each search fragment instead of
     * to the full results.
     */
    public static void autoComplete(MenuSearchActivity activity, String query) {
        activity.updateFragments(query, true);
    }

    public static boolean isSearchInProgress(MenuSearchActivity activity) {
        return activity.searchInProgress;
    }

    /**
     * Queries the suggestion provider again for each matching fragment and passes it up to five
     * recent menu queries. Null fragment slots are skipped.
     */
    public static void refreshRecentSearches(MenuSearchActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof MenuSearchFragment) {
                ((MenuSearchFragment) fragment).updateRecentSearchItems(activity.getRecentSearches());
            }
        }
    }

    public static Drawable clearIconOf(MenuSearchActivity activity) {
        return activity.clearIcon;
    }

    public static Drawable searchIconOf(MenuSearchActivity activity) {
        return activity.searchIcon;
    }

    public static Listener storeListenerOf(MenuSearchActivity activity) {
        return activity.storeListener;
    }

    /**
     * Returns false every time, after clearing the flag.
     */
    public static boolean clearSearchInProgress(MenuSearchActivity activity) {
        activity.searchInProgress = false;
        return false;
    }

    public static MenuRequests menuRequestsOf(MenuSearchActivity activity) {
        return activity.menuRequests;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before view injection, because the @InjectView fields are used
        // from here on.
        setContentView(R.layout.activity_menu_search_main);
        ViewFinder.inject(this);
        // The screen path depends on the order flow: /Order/ProductSearch when orderFlow is set
        // and reports an order flow, otherwise /Menu/ProductSearch.
        DataLayerAP.screen(this, String.format("/%s/ProductSearch", orderFlow != null && orderFlow.isOrderFlow() ? "Order" : "Menu"), canonicalName);

        // Removes the toolbar's navigation click handler, but only when a toolbar helper exists.
        if (toolbarHelper!= null)
            toolbarHelper.setNavigationOnClickListener(null);

        Resources resources = getResources();
        if (resources != null) {
            clearIcon = resources.getDrawable(R.drawable.ic_close_black_24dp);
            searchIcon = resources.getDrawable(R.drawable.ic_search_black_24dp);
        }

        searchImageView.setOnClickListener(new SearchIconClickListener(this));

        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        searchInProgress = false;
        searchEditText.setOnEditorActionListener(new EditorActionListener(this));
        UiUtils.showKeyboard(searchEditText);

        // The footer wraps the total_amount_layout view and starts out hidden.
        footerVH = new MenuOrderFooterVH(findViewById(R.id.total_amount_layout));
        if(footerVH.rootView != null)
            footerVH.rootView.setVisibility(View.GONE);

        // Store changes made from the footer go through ChangeStoreListener, which gets the
        // session, the footer, the location manager and the menu requests.
        ChangeStoreListener changeStoreListener = new ChangeStoreListener(this, orderSession, footerVH, locationManager, menuRequests);
        footerVH.changeStore.setOnClickListener(changeStoreListener);

        footerVH.viewOrder.setOnClickListener(clickListener);

        updateLayout();

        // Here the store name is set only when a store is already selected. onResume sets it again
        // in both cases.
        if (orderSession.storeState.store != null) {
            Store store = orderSession.storeState.store;
            if (store == null) {
                footerVH.storeName.setText(R.string.label_select_store);
            } else {
                footerVH.storeName.setText(store.name);
            }
        }
    }

    @Override
    protected final Fragment createFragment() {
        // The first fragment starts with up to five recent menu queries.
        MenuSearchFragment searchFragment = MenuSearchFragment.newInstance(getRecentSearches());
        return searchFragment;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so this listener is subscribed only between onStart
        // and onStop.
        locationManager.subscribe(locationListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The layout, the order count and the store name are read again on every resume, so the
        // footer reflects the session's current state.
        updateLayout();
        int orderCount = orderSession.items.size();
        footerVH.orderCount.setText(String.valueOf(orderCount));
        {
            Store store = orderSession.storeState.store;
            if (store == null) {
                footerVH.storeName.setText(R.string.label_select_store);
            } else {
                footerVH.storeName.setText(store.name);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both listeners are removed straight from the listener collection of the same
        // MenuRequests registry. A null order listener from the footer is skipped.
        ListenerRegistry storeRegistry = menuRequests.registry;
        if (storeListener != null) {
            storeRegistry.subscribers.listeners.remove(storeListener);
        }
        Listener<Store> orderChangeListener = footerVH.orderChangeListener;
        ListenerRegistry orderRegistry = menuRequests.registry;
        if (orderChangeListener != null) {
            orderRegistry.subscribers.listeners.remove(orderChangeListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Undoes the subscribe made in onStart.
        ListenerRegistry locationRegistry = locationManager.registry;
        if (locationListener != null) {
            locationRegistry.subscribers.listeners.remove(locationListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, orderSessionOf and footerOf return null.
        orderSession = null;
        footerVH = null;
    }

    private void updateLayout() {
        if (searchBar != null) {
            // Reads colorPrimary through a TypedArray. getColor falls back to 0 when the attribute
            // is absent, and recycle releases the array once it has been read.
            TypedValue typedValue = new TypedValue();
            TypedArray a = obtainStyledAttributes(typedValue.data, new int[]{com.braletec.payments.sdk.R.attr.colorPrimary});
            searchToolbar.setBackgroundColor(a.getColor(0, 0));
            a.recycle();
            // mainBody fills its parent but sits below the search bar, which is then made visible.
            RelativeLayout.LayoutParams mainLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mainLayout.addRule(RelativeLayout.BELOW, R.id.search_bar);
            mainBody.setLayoutParams(mainLayout);
            searchBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware search key is turned into the keyboard's search action on the text field
        // and consumed. Every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_SEARCH:
                searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    private String[] getRecentSearches() {
        SearchManager searchManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
        MenuPreviousSearchProvider previousSearchProvider = new MenuPreviousSearchProvider();
        // Reads stored suggestions for an empty query string through MenuPreviousSearchProvider.
        Cursor recentSearches = MenuPreviousSearchProvider.querySuggestions(info, getContentResolver(), "");
        // The array size is the row count capped at 5. For example, 7 rows give 5 slots and 3 rows
        // give 3.
        String[] recentQueries = new String[recentSearches.getCount() < 5? recentSearches.getCount(): 5];

        if (recentSearches != null && recentSearches.getCount() > 0) {
            int index = 0;
            recentSearches.moveToFirst();
            while (true) {
                // Column 2 holds the query. Only entries carrying the menu_ prefix that
                // submitSearch adds are kept, with the prefix removed. Slots that no matching row
                // fills stay null: 3 rows with one unprefixed entry leave the last slot null.
                String query = recentSearches.getString(2);
                if (!StringUtils.isEmpty(query) && query.startsWith("menu_")) {
                    query = query.replaceFirst("menu_", "");
                    recentQueries[index++] = query;
                }
                // Stops after 5 kept queries or at the last row, so index never runs past the
                // array.
                if (index < 5 && recentSearches.moveToNext())
                    continue;
                break;
            }
        }
        recentSearches.close();
        return recentQueries;
    }

    private void updateFragments(String query, boolean autocomplete) {

        // getFragments can contain null entries, which are skipped. Every MenuSearchFragment gets
        // the query, either as autocomplete or as full results.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if(fragment == null) continue;
            if(fragment instanceof MenuSearchFragment) {
                MenuSearchFragment menuSearchFragment = (MenuSearchFragment) fragment;
                if (autocomplete)
                    menuSearchFragment.updateAutoCompleteQuery(query);
                else
                    menuSearchFragment.updateFullSearchResults(query);
            }
        }

    }

    private void submitSearch() {
        String searchString = null;
        // An empty field still yields a non-null empty string, which is saved and searched like
        // any other query.
        if (searchEditText != null && searchEditText.getText() != null) {
            searchString = searchEditText.getText().toString();
        }
        if (searchString != null) {
            // Mode 1 is SearchRecentSuggestions.DATABASE_MODE_QUERIES and has to match the
            // provider's configured mode. The menu_ prefix matches the filter in
            // getRecentSearches.
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this, MenuPreviousSearchProvider.authority, 1);
            suggestions.saveRecentQuery("menu_" + searchString, null);
            updateFragments(searchString, false);
            KeyboardUtils.hide(this);
            Analytics.trackEvent(this, "menu-search", canonicalName, "menu-search", "search");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1: on RESULT_OK, a PermissionRequest is registered with the location
        // manager's registry.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK)
                    locationManager.requestManager.registerRequest(new PermissionRequest(), locationManager.registry);
                break;
            case 3:
                // Result 8867 dismisses an open store popup, shows the current store name, and
                // refreshes the menu requests when the boolean extra named by newDecrypt is true.
                // Result 12345 runs only that extra check.
                if (resultCode == 8867) {
                    if(footerVH.storePopup != null && footerVH.storePopup.isShowing())
                        footerVH.storePopup.dismiss();
                    Store selectedStore = orderSession.storeState.store;
                    if (selectedStore == null) {
                        footerVH.storeName.setText(R.string.label_select_store);
                    } else {
                        footerVH.storeName.setText(selectedStore.name);
                    }
                    // One seed, taken from the table, is passed for all three newDecrypt
                    // parameters. intern returns the canonical instance of the key string.
                    byte seed = (byte) (encodedBytes[32] - 1);
                    if (data.getBooleanExtra(newDecrypt(seed, seed, seed).intern(), false)) {
                        menuRequests.refresh();
                    }
                }
                if(resultCode == 12345) {
                    byte seed = (byte) (encodedBytes[32] - 1);
                    if (data.getBooleanExtra(newDecrypt(seed, seed, seed).intern(), false)) {
                        menuRequests.refresh();
                    }
                }
                break;
            case 42:
                // The first voice match fills the field fully selected, and VoiceSearchRunnable
                // runs 5000 ms later through a Handler on the current thread.
                if (resultCode == RESULT_OK) {
                    ArrayList<String> matches = data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS);
                    String voiceSearchResult = matches.get(0);
                    searchEditText.setText(voiceSearchResult);
                    searchEditText.setSelection(0, voiceSearchResult.length());
                    Handler handler = new Handler();
                    handler.postDelayed(new VoiceSearchRunnable(this, voiceSearchResult), 5000);
                }
                break;

        }
        // The superclass receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only ACTION_SEARCH intents are handled, and only when they carry a query and the text
        // field exists. The text is set with the cursor at its end and submitted at once.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {

            String query = intent.getStringExtra(SearchManager.QUERY);

            if (this.searchEditText != null) {

                if (query != null) {
                    this.searchEditText.setText(query);
                    this.searchEditText.setSelection(query.length());
                    submitSearch();
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the location manager together with the same listener that was
        // subscribed in onStart.
        locationManager.onPermissionsResult(requestCode, grantResults,locationListener);
    }

    @Override
    public final Listener<Location> getLocationListener() {
        return locationListener;
    }

    private static final byte[] encodedBytes = new byte[]{
            (byte)0x47,(byte)0x51,(byte)0x57,(byte)0x3F,(byte)0xFB,(byte)0xFA,(byte)0x0F,(byte)0xF7,
            (byte)0xFA,(byte)0x15,(byte)0xEC,(byte)0xFF,(byte)0x05,(byte)0xFD,(byte)0x0D,(byte)0xF2,
            (byte)0x14,(byte)0xF9,(byte)0x05,(byte)0xEB,(byte)0x07,(byte)0xFD,(byte)0x09,(byte)0xF5,
            (byte)0x0F,(byte)0x06,(byte)0xFC,(byte)0xFB,(byte)0x07,(byte)0xF3,(byte)0x07,(byte)0x02,
            (byte)0x01,
    };
    private static int decodeSeed = 250;

    // Builds a string from encodedBytes, starting at the given seeds
    private static String newDecrypt(byte seedA, int seedB, byte seedC) {
        // The seeds give the starting offset, the output length and the first value. Each step
        // writes the value as one byte, then subtracts the next table byte and advances. Table
        // bytes are signed, so bytes at 0x80 or above raise the value. Chars come out in the range
        // 0-255 through the String constructor with high byte 0.
        int position = seedB * 4 + 4;
        byte[] bytes = encodedBytes;
        int index = -1;
        int length = seedC * 3 + 30;
        int c = seedA * 3 + 105;
        byte[] decoded = new byte[length];
        int last = length - 1;

        if (bytes == null) {
            c += -position++;
        }

        while (true) {
            index++;
            decoded[index] = (byte) c;
            if (index == last) {
                return new String(decoded, 0);
            }
            byte step = bytes[position];
            position++;
            c += -step;
        }
    }
}
