package com.jaldara.mobilecard.order.fragment;

import android.widget.LinearLayout;

import shared.MenuRecyclerView;
import shared.ViewFinder;

public class MenuSearchFragment$$ViewInjector
{
  /**
   * Copies the views with these resource IDs into the fragment's fields; the label names the field
   * in lookup errors.
   */
  public static void inject(ViewFinder.Locator finder, MenuSearchFragment target, Object source)
  {
    target.mRecyclerView = ((MenuRecyclerView)finder.findView(source, 2131821589, "field 'mRecyclerView'"));
    target.mNoSearchResults = ((LinearLayout)finder.findView(source, 2131821590, "field 'mNoSearchResults'"));
  }

  /**
   * Clears the view fields so the views are not held after release.
   */
  public static void reset(MenuSearchFragment target)
  {
    target.mRecyclerView = null;
    target.mNoSearchResults = null;
  }
}
