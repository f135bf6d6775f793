/*
 * Looks up the reset button of a ProductDetailCustomizationHeaderVH in a source view by layout id,
 * and nulls it on unbind.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProductDetailCustomizationHeaderVH_ViewBinding implements Unbinder {
  private ProductDetailCustomizationHeaderVH target;

  public ProductDetailCustomizationHeaderVH_ViewBinding(ProductDetailCustomizationHeaderVH target,
      View source) {
    this.target = target;

    target.resetBtn = Utils.findRequiredViewAsType(source, 2131362886, "field 'resetBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // The holder reference is cleared first, so unbind works only once.
    ProductDetailCustomizationHeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetBtn = null;
  }
}
