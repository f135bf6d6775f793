/*
 * Lists recent search terms for a search view, inflating rows from one layout and keeping each
 * row's holder in the view tag for reuse. Each row shows the cursor's third column. It attaches
 * two click listeners that receive the search view and the row position, one on the text and one
 * on the right image.
 */
package com.jaldara.mobilecard.stores.fragment;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.view.search.SBSearchView;

import common.BindView;
import common.ShortcutClickListener;
import common.RecentQueryClickListener;
import common.StyledTextView;
import common.ViewFinder;

public final class StoresSimpleCursorAdapter extends SimpleCursorAdapter {
	private Context activity;
	private SBSearchView searchView;

	public StoresSimpleCursorAdapter(Context activity, SBSearchView searchView, int flags, Cursor resultSet, String[] columns, int[] mIds, int flag02) {
		// Starts with a null cursor and always registers a content observer; rows come from
		// whatever cursor is later set on the adapter.
		super(activity, R.layout.stores_search_listitem, null, columns, mIds, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);

		this.activity = activity;
		this.searchView = searchView;
	}

	@Override
	public final View getView(final int position, View view, ViewGroup parent) {		
		// A recycled row already has its holder in the tag, so views are looked up only for new
		// rows.
		if (view == null) {
			view = LayoutInflater.from(activity).inflate(R.layout.stores_search_listitem, null);
			view.setTag(new RecentSearchHolder(view));
		}

		RecentSearchHolder holder = (RecentSearchHolder) view.getTag();
		
		// getItem returns the cursor moved to this position; the cast requires that cursor to be a
		// CursorWrapper.
		final CursorWrapper cursor = (CursorWrapper) getItem(position);

		// A null or closed cursor leaves the row with its previous text and listeners.
		if (cursor != null && !cursor.isClosed()) {
			// Index 2 is the third column of the cursor's projection.
			String recentSearchTerm = cursor.getString(2);
			
			holder.mTextView.setText(recentSearchTerm);
			
			holder.mTextView.setOnClickListener(new RecentQueryClickListener(searchView, position));
			holder.mRightImage.setOnClickListener(new ShortcutClickListener(searchView, position));
		}
		

		return view;
	}
	
    static class RecentSearchHolder
    {
    	@BindView
    	ImageView mRightImage;
        
    	@BindView
    	StyledTextView mTextView;
        
		/**
		 * Only the adapter builds holders; injection fills both fields from the row view.
		 */
		private RecentSearchHolder(View view)
        {
        	ViewFinder.inject(this, view);
        }
    }
}
