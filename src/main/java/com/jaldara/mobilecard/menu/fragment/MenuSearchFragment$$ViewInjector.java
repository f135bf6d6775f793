package com.jaldara.mobilecard.menu.fragment;

import android.widget.LinearLayout;

import com.jaldara.mobilecard.R;

import o.Mr;
import o.u13b1;

public class MenuSearchFragment$$ViewInjector {
  public static void inject(u13b1.if_ finder, final MenuSearchFragment target, Object source) {
    // Binds the recycler view and the no-results layout by id. reset nulls both.
    target.mRecyclerView = (Mr) finder.ˊ(source, R.id.search_menu_recycler_view, "field 'mRecyclerView'");
    target.mNoSearchResults = (LinearLayout) finder.ˊ(source, R.id.no_search_results, "field 'mNoSearchResults'");
  }

  public static void reset(MenuSearchFragment target) {
    target.mRecyclerView = null;
    target.mNoSearchResults = null;
  }
}
