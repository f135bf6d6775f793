/*
 * Binds the search fragment's two required views: inject finds the recycler list and the
 * no-results panel by resource id through the finder and casts them onto the target, and reset
 * nulls both references.
 */
package com.jaldara.mobilecard.menu.fragment;

import android.widget.LinearLayout;

import com.jaldara.mobilecard.R;

import common.RecyclerListView;
import common.ViewFinder;

public class MenuSearchFragment$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final MenuSearchFragment target, Object source) {
    target.mRecyclerView = (RecyclerListView) finder.findRequiredView(source, R.id.search_menu_recycler_view, "field 'mRecyclerView'");
    target.mNoSearchResults = (LinearLayout) finder.findRequiredView(source, R.id.no_search_results, "field 'mNoSearchResults'");
  }

  public static void reset(MenuSearchFragment target) {
    target.mRecyclerView = null;
    target.mNoSearchResults = null;
  }
}
