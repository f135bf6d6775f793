/*
 * Assigns the four view fields of SBSearchView from child views looked up by resource id through a
 * ViewFinder.Finder, and sets them back to null. The field name in each lookup's last argument
 * labels which field that lookup is for.
 */
package com.jaldara.mobilecard.view.search;

import android.widget.ImageView;
import android.widget.ListView;

import com.jaldara.mobilecard.R;

import common.CustomEditText;
import common.ViewFinder;

public class SBSearchView$$ViewInjector {
    /**
     * Each lookup runs against source and is cast to the field's type, so the layout under source
     * must hold views with these ids and of these types.
     */
    public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.view.search.SBSearchView target, Object source) {
        target.mMagnifyingGlass = (ImageView) finder.findView(source, R.id.sb_search_magnify, "field \'mMagnifyingGlass\'");
        target.mClose = (ImageView) finder.findView(source, R.id.sb_search_close, "field \'mClose\'");
        target.mSearchTerm = (CustomEditText) finder.findView(source, R.id.sb_search_text, "field \'mSearchTerm\'");
        target.mRecentSearches = (ListView) finder.findView(source, R.id.sb_search_recent, "field \'mRecentSearches\'");
    }

    /**
     * Drops the references set by inject so the target no longer holds its child views.
     */
    public static void reset(com.jaldara.mobilecard.view.search.SBSearchView target) {
        target.mMagnifyingGlass = null;
        target.mClose = null;
        target.mSearchTerm = null;
        target.mRecentSearches = null;
    }
}
