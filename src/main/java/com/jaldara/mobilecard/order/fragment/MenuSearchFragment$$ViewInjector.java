/*
 * Copies the two bound views of MenuSearchFragment out of an inflated source through
 * ViewFinder.Finder in inject, and nulls them in reset. The fragment's list and empty-results code
 * rely on inject having run first.
 */
package com.jaldara.mobilecard.order.fragment;

import com.jaldara.mobilecard.R;

import android.widget.LinearLayout;

import shared.MenuRecyclerView;
import common.ViewFinder;

public class MenuSearchFragment$$ViewInjector
{
  public static void inject(ViewFinder.Finder finder, MenuSearchFragment target, Object source)
  {
    target.mRecyclerView = ((MenuRecyclerView)finder.findView(source, R.id.menu_search_fragment_recycler_view, "field 'mRecyclerView'"));
    target.mNoSearchResults = ((LinearLayout)finder.findView(source, R.id.menu_search_fragment_no_search_results, "field 'mNoSearchResults'"));
  }

  public static void reset(MenuSearchFragment target)
  {
    target.mRecyclerView = null;
    target.mNoSearchResults = null;
  }
}
