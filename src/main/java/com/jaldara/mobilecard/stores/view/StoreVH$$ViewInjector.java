/*
 * Binds a store row: first the base containers through BaseStoreViewHolder's injector, then the
 * seven store views, including the favorite and details buttons; reset nulls the same fields in
 * the same order.
 */
package com.jaldara.mobilecard.stores.view;

import com.jaldara.mobilecard.R;

import common.FavoriteButton;
import common.ViewFinder;

public class StoreVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.stores.view.StoreVH target, Object source) {
    // Base fields are filled from the same source, so storeContainer and headerContainer are
    // looked up in the row's own layout alongside the store views.
    BaseStoreViewHolder$$ViewInjector.inject(finder, target, source);
    target.storeName = (android.widget.TextView) finder.findRequiredView(source, R.id.store_name, "field 'storeName'");
    target.travelTime = (android.widget.TextView) finder.findRequiredView(source, R.id.travel_time, "field 'travelTime'");
    target.readyTime = (android.widget.TextView) finder.findRequiredView(source, R.id.ready_time, "field 'readyTime'");
    target.storeAddress = (android.widget.TextView) finder.findRequiredView(source, R.id.store_address, "field 'storeAddress'");
    target.storeHours = (android.widget.TextView) finder.findRequiredView(source, R.id.store_hours, "field 'storeHours'");
    // favoriteButton is cast to FavoriteButton, so the view with this id must be of that class.
    target.favoriteButton = (FavoriteButton) finder.findRequiredView(source, R.id.favorite_button, "field 'favoriteButton'");
    target.detailsButton = (android.view.View) finder.findRequiredView(source, R.id.details_button, "field 'detailsButton'");
  }

  public static void reset(com.jaldara.mobilecard.stores.view.StoreVH target) {
    BaseStoreViewHolder$$ViewInjector.reset(target);
    target.storeName = null;
    target.travelTime = null;
    target.readyTime = null;
    target.storeAddress = null;
    target.storeHours = null;
    target.favoriteButton = null;
    target.detailsButton = null;
  }
}
