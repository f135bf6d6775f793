/*
 * Looks up the container, error line, product image and name of a MenuCarouselItemVH in a source
 * view by layout id, and assigns them with the typed lookup. unbind nulls them again. Each id must
 * match the holder's annotation.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import core.ProductImageView;
import butterknife.internal.Utils;

public class MenuCarouselItemVH_ViewBinding implements Unbinder {
  private MenuCarouselItemVH target;

  public MenuCarouselItemVH_ViewBinding(MenuCarouselItemVH target, View source) {
    this.target = target;

    target.productContainer = Utils.findRequiredViewAsType(source, 2131362017, "field 'productContainer'", LinearLayout.class);
    target.productImageView = Utils.findRequiredViewAsType(source, 2131362019, "field 'productImageView'", ProductImageView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131362020, "field 'name'", TextView.class);
    target.errorLine = Utils.findRequiredViewAsType(source, 2131362018, "field 'errorLine'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder reference is cleared before the fields, so unbind works once; a repeated call
    // throws.
    MenuCarouselItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productContainer = null;
    target.productImageView = null;
    target.name = null;
    target.errorLine = null;
  }
}
