/*
 * Binds the two containers shared by every store row: inject finds storeContainer and
 * headerContainer by id in source and assigns them, and reset nulls both. Subclass injectors call
 * these before handling their own fields.
 */
package com.jaldara.mobilecard.stores.view;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class BaseStoreViewHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.stores.view.BaseStoreViewHolder target, Object source) {
    target.storeContainer = (android.view.View) finder.findRequiredView(source, R.id.store_container, "field 'storeContainer'");
    target.headerContainer = (android.view.View) finder.findRequiredView(source, R.id.header_container, "field 'headerContainer'");
  }

  public static void reset(com.jaldara.mobilecard.stores.view.BaseStoreViewHolder target) {
    target.storeContainer = null;
    target.headerContainer = null;
  }
}
