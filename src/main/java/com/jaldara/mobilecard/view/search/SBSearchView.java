/*
 * A search box built as a FrameLayout: it inflates its layout, binds its child views, then
 * attaches the search listeners to the text field and a close listener to the close button. Rows
 * from a StoresSimpleCursorAdapter, shown in the recent-searches list, feed back through the
 * SearchShortcutListener methods. A shortcut row copies its text into the field and keeps the user
 * editing. A recent-query row also passes the text to the registered callback. setCursorAdapter
 * must run before either row handler, because both read from cursorAdapter.
 */
package com.jaldara.mobilecard.view.search;

import android.content.Context;
import android.database.CursorWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.stores.fragment.StoresSimpleCursorAdapter;

import common.AnalyticsTracker;
import common.CustomEditText;
import common.InjectView;
import common.OnStoreItemClickCallback;
import common.SearchCloseClickListener;
import common.SearchEditorActionListener;
import common.SearchKeyListener;
import common.SearchShortcutListener;
import common.SearchTextWatcher;
import common.ViewFinder;

public class SBSearchView extends FrameLayout implements SearchShortcutListener {

    public static final String TAG = SBSearchView.class.getSimpleName();

    private boolean searchActive = false;

    /**
     * Optional; when it is null, recent-query clicks only fill the field.
     */
    private OnStoreItemClickCallback storeItemClickCallback;

    @InjectView
    ImageView mMagnifyingGlass;

    @InjectView public ImageView mClose;

    @InjectView public CustomEditText mSearchTerm;

    @InjectView
    ListView mRecentSearches;

    public StoresSimpleCursorAdapter cursorAdapter;

    private Context context;

    public SBSearchView(Context context) {
        super(context);
        this.context = context;
        // Attaching the layout to this view must come first, since ViewFinder.inject finds the
        // fields among these new children and the later setup calls dereference them.
        LayoutInflater.from(context).inflate(R.layout.sb_search_view, this, true);
        ViewFinder.inject(this, this);
        setUpSearchField();
        mClose.setOnClickListener(new SearchCloseClickListener(this));
    }

    public SBSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.sb_search_view, this, true);
        ViewFinder.inject(this, this);
        setUpSearchField();
        mClose.setOnClickListener(new SearchCloseClickListener(this));
    }

    public SBSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.sb_search_view, this, true);
        ViewFinder.inject(this, this);
        setUpSearchField();
        mClose.setOnClickListener(new SearchCloseClickListener(this));
    }

    /**
     * Single-line input with the search IME action means the keyboard offers a search key, which
     * SearchEditorActionListener receives.
     */
    private void setUpSearchField() {
        mSearchTerm.setSingleLine(true);
        mSearchTerm.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchTerm.setOnEditorActionListener(new SearchEditorActionListener(this));

        mSearchTerm.addTextChangedListener(new SearchTextWatcher(this));

        mSearchTerm.setOnKeyListener(new SearchKeyListener(this));
    }

    @Override
    public final void onShortcutSelected(int position) {
        // The position indexes the adapter's rows, and column 2 of that row is taken as the text
        // to insert.
        CursorWrapper c = (CursorWrapper)cursorAdapter.getItem(position);

        String shortcutName = c.getString(2);
        setSearchTerm(shortcutName);

        // Make sure focus on editText.
        requestFocus();
        // Puts the cursor after the last character of whatever the field now holds. For example, a
        // five-character term leaves the cursor at index 5.
        mSearchTerm.setSelection(mSearchTerm.getText().toString().length());
        AnalyticsTracker.trackEvent(context, "store-type-search-shortcut", TAG, "store-search-shortcut", "insert string arrow");
    }

    @Override
    public final void onRecentQueryClicked(int position) {
        CursorWrapper c = (CursorWrapper)cursorAdapter.getItem(position);

        String shortcutName = c.getString(2);
        setSearchTerm(shortcutName);

        if(storeItemClickCallback != null) {
            // Submits the field's text as it reads after setSearchTerm, not the raw column value.
            storeItemClickCallback.onSearchTermSubmitted(mSearchTerm.getText().toString());
        }
        AnalyticsTracker.trackEvent(context, "store-type-search-shortcut", TAG, "store-search-shortcut", "previously entered query");
    }

    public void setOnStoreItemClickCallback(OnStoreItemClickCallback callback) {
        this.storeItemClickCallback = callback;
    }

    public void setSearchTerm(String term) {
        mSearchTerm.setText(term);
        // The null check is needed because term.length() would throw on null, while setText
        // accepts it.
        if(term != null)
            mSearchTerm.setSelection(term.length());
    }

    public void setCursorAdapter(StoresSimpleCursorAdapter cursorAdapter) {
        this.cursorAdapter = cursorAdapter;
        // The list shows the adapter's rows, and these rows are what the shortcut and recent-query
        // positions refer to.
        this.mRecentSearches.setAdapter(cursorAdapter);
        this.cursorAdapter.notifyDataSetChanged();
    }
}
