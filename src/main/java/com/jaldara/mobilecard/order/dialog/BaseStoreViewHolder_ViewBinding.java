/*
 * Looks up the store and header containers shared by both row types and stores them on the holder.
 * Subclass bindings run this constructor first and this unbind last.
 */
package com.jaldara.mobilecard.order.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class BaseStoreViewHolder_ViewBinding implements Unbinder {
  private BaseStoreViewHolder target;

  public BaseStoreViewHolder_ViewBinding(BaseStoreViewHolder target, View source) {
    this.target = target;

    target.storeContainer = Utils.findRequiredView(source, R.id.store_container, "field 'storeContainer'");
    target.headerContainer = Utils.findRequiredView(source, R.id.viewHeader, "field 'headerContainer'");
  }

  @Override
  public void unbind() {
    BaseStoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes any later unbind call throw at the check above.
    this.target = null;

    target.storeContainer = null;
    target.headerContainer = null;
  }
}
