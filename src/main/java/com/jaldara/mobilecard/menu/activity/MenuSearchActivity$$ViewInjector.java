/*
 * Binds the search activity's two required views: inject finds each one by resource id through the
 * given finder and casts it onto its field, and reset nulls both fields so the views can be
 * released.
 */
package com.jaldara.mobilecard.menu.activity;

import android.widget.EditText;
import android.widget.ImageView;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class MenuSearchActivity$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final MenuSearchActivity target, Object source) {
    target.searchEditText = (EditText) finder.findRequiredView(source, R.id.search_edit_text, "field 'searchEditText'");
    target.searchImageView = (ImageView) finder.findRequiredView(source, R.id.search_image_view, "field 'searchImageView'");
  }

  public static void reset(MenuSearchActivity target) {
    target.searchEditText = null;
    target.searchImageView = null;
  }
}
