package com.jaldara.mobilecard.menu.activity;

import android.widget.EditText;
import android.widget.ImageView;

import com.jaldara.mobilecard.R;

import o.u13b1;

public class MenuSearchActivity$$ViewInjector {
  /**
   * Binds the two search views by id. reset nulls them so the activity no longer holds the views.
   */
  public static void inject(u13b1.if_ finder, final MenuSearchActivity target, Object source) {
    target.searchEditText = (EditText) finder.ˊ(source, R.id.search_edit_text, "field 'searchEditText'");
    target.searchImageView = (ImageView) finder.ˊ(source, R.id.search_image_view, "field 'searchImageView'");
  }

  public static void reset(MenuSearchActivity target) {
    target.searchEditText = null;
    target.searchImageView = null;
  }
}
