/*
 * Sets the fragment's result list and its no-results layout from the views the finder returns for
 * store_search_list_view and store_no_search_result in the given source; reset sets both fields
 * back to null.
 */
package com.jaldara.mobilecard.stores.fragment;

import android.widget.LinearLayout;

import com.jaldara.mobilecard.R;

import common.RecyclerListView;
import common.ViewFinder;

public class StoresSearchFragment$$ViewInjector
{
    public static void inject(ViewFinder.Finder viewFinder, StoresSearchFragment target, Object source)
    {
        target.mRecyclerView = (RecyclerListView) viewFinder.findRequiredView(source, R.id.store_search_list_view, "field 'mRecyclerView'");
        target.mNoSearchResults = (LinearLayout) viewFinder.findRequiredView(source, R.id.store_no_search_result, "field 'mNoSearchResults'");
    }

    public static void reset(StoresSearchFragment target)
    {
        target.mRecyclerView = null;
        target.mNoSearchResults = null;
    }
}
