/*
 * Connects ProductGroupCustomizationActivity's customizationHolder and saveButton to views inside
 * a root view, using the same ids as the activity's @BindView annotations. Butter Knife's Utils
 * fails when either view is missing or has the wrong type. unbind clears both fields and the
 * activity reference, so a second unbind throws IllegalStateException.
 */
package com.jaldara.mobilecard.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProductGroupCustomizationActivity_ViewBinding implements Unbinder {
   private ProductGroupCustomizationActivity activity;

   public ProductGroupCustomizationActivity_ViewBinding(ProductGroupCustomizationActivity activity, View view) {
      this.activity = activity;
      activity.customizationHolder = Utils.findRequiredViewAsType(view, 2131362940, "field 'customizationHolder'", LinearLayout.class);
      activity.saveButton = Utils.findRequiredViewAsType(view, 2131362941, "field 'saveButton'", Button.class);
   }

  @Override
  public void unbind() {
    ProductGroupCustomizationActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.customizationHolder = null;
    target.saveButton = null;
  }
}
