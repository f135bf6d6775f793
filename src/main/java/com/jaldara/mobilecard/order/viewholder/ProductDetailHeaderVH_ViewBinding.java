/*
 * Fills the header holder's view fields once per holder from the inflated item view, so
 * ProductDetailHeaderVH.bind can use them directly.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

/**
 * Assigns the header holder's three TextViews by id. All three use findRequiredViewAsType.
 */
public class ProductDetailHeaderVH_ViewBinding implements Unbinder {
  private ProductDetailHeaderVH target;

  public ProductDetailHeaderVH_ViewBinding(ProductDetailHeaderVH target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.store_menu_product_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.store_menu_product_description, "field 'description'", TextView.class);
    target.starCost = Utils.findRequiredViewAsType(source, R.id.store_menu_product_cost_stars, "field 'starCost'", TextView.class);
  }

  @Override
  public void unbind() {
    // Only this binding's link to the holder is dropped; the holder's three view fields keep their
    // views.
    target = null;
  }

}
