/*
 * Binds the eight annotated views of an AllItemVH from a source view and later releases them. The
 * constructor stores the holder and assigns each field by its layout id. Fields typed as TextView
 * or ProductImageView use the typed lookup, and bare View fields use the plain one. unbind may run
 * only once after construction: it clears the stored holder first, then nulls every field.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import core.ProductImageView;
import butterknife.internal.Utils;

public class AllItemVH_ViewBinding implements Unbinder {
  private AllItemVH target;

  public AllItemVH_ViewBinding(AllItemVH target, View source) {
    this.target = target;

    // Each id here must match the holder's annotation, because the field is found by this number
    // alone.
    target.productContainer = Utils.findRequiredView(source, 2131362557, "field 'productContainer'");
    target.thumbnail = Utils.findRequiredViewAsType(source, 2131362563, "field 'thumbnail'", ProductImageView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131362560, "field 'name'", TextView.class);
    target.calories = Utils.findRequiredViewAsType(source, 2131362558, "field 'calories'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, 2131362559, "field 'category'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, 2131362561, "field 'status'", TextView.class);
    target.addToOrderContainer = Utils.findRequiredView(source, 2131362555, "field 'addToOrderContainer'");
    target.divider = Utils.findRequiredView(source, 2131362159, "field 'divider'");
  }

  @Override
  public void unbind() {
    // Reading and clearing the stored holder before touching the fields makes a repeated call
    // throw instead of running twice.
    AllItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productContainer = null;
    target.thumbnail = null;
    target.name = null;
    target.calories = null;
    target.category = null;
    target.status = null;
    target.addToOrderContainer = null;
    target.divider = null;
  }
}
