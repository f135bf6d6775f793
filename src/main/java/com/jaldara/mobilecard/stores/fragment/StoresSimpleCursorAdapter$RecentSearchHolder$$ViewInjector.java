/*
 * Fills the right image and text fields of a recent-search row holder by id through the given
 * finder, casting each to its field type; reset sets both back to null.
 */
package com.jaldara.mobilecard.stores.fragment;

import android.widget.ImageView;

import com.jaldara.mobilecard.R;

import common.StyledTextView;
import common.ViewFinder;

public class StoresSimpleCursorAdapter$RecentSearchHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, StoresSimpleCursorAdapter.RecentSearchHolder target, Object source) {
    target.mRightImage = (ImageView) finder.findView(source, R.id.stores_search_listitem_rightImage, "field 'mRightImage'");
    target.mTextView = (StyledTextView) finder.findView(source, R.id.stores_search_listitem_text, "field 'mTextView'");
  }

  public static void reset(StoresSimpleCursorAdapter.RecentSearchHolder target) {
    target.mRightImage = null;
    target.mTextView = null;
  }
}
