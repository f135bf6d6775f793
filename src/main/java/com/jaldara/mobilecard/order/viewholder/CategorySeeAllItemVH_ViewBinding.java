/*
 * Looks up the container, error line, product image and name of a CategorySeeAllItemVH in a source
 * view by layout id, and assigns them with the typed lookup. unbind nulls them again. Each id here
 * must match the holder's annotation.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import core.ProductImageView;
import butterknife.internal.Utils;

public class CategorySeeAllItemVH_ViewBinding implements Unbinder {
  private CategorySeeAllItemVH target;

  public CategorySeeAllItemVH_ViewBinding(CategorySeeAllItemVH target, View source) {
    this.target = target;

    target.topContainer = Utils.findRequiredViewAsType(source, 2131362022, "field 'topContainer'", LinearLayout.class);
    target.productImageView = Utils.findRequiredViewAsType(source, 2131362024, "field 'productImageView'", ProductImageView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131362025, "field 'name'", TextView.class);
    target.errorLine = Utils.findRequiredViewAsType(source, 2131362023, "field 'errorLine'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder reference is cleared before the fields, so unbind can succeed only once; a
    // repeated call throws.
    CategorySeeAllItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topContainer = null;
    target.productImageView = null;
    target.name = null;
    target.errorLine = null;
  }
}
