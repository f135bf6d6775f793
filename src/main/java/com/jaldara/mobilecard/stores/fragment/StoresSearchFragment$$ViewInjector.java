package com.jaldara.mobilecard.stores.fragment;

import android.widget.LinearLayout;

import com.jaldara.mobilecard.R;

import common.RecyclerListView;
import o.u3f2;

public class StoresSearchFragment$$ViewInjector
{
    /**
     * The layout's views with these ids must be a RecyclerListView and a LinearLayout, or the
     * casts fail.
     */
    public static void inject(u3f2.if_ viewFinder, StoresSearchFragment target, Object source)
    {
        target.mRecyclerView = (RecyclerListView) viewFinder.ˊ(source, R.id.store_search_list_view, "field 'mRecyclerView'");
        target.mNoSearchResults = (LinearLayout) viewFinder.ˊ(source, R.id.store_no_search_result, "field 'mNoSearchResults'");
    }

    /**
     * After this, showNoResultsFound does nothing until inject runs again.
     */
    public static void reset(StoresSearchFragment target)
    {
        target.mRecyclerView = null;
        target.mNoSearchResults = null;
    }
}
