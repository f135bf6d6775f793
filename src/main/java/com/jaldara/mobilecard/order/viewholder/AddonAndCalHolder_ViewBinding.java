/*
 * Looks up the add-on and calorie text views in a source view by layout id and stores them on an
 * AddonAndCalHolder. unbind clears both fields along with the stored holder.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AddonAndCalHolder_ViewBinding implements Unbinder {
  private AddonAndCalHolder target;

  public AddonAndCalHolder_ViewBinding(AddonAndCalHolder target, View source) {
    this.target = target;

    target.mAddons = Utils.findRequiredViewAsType(source, 2131362770, "field 'mAddons'", TextView.class);
    target.mCalories = Utils.findRequiredViewAsType(source, 2131362771, "field 'mCalories'", TextView.class);
  }

  @Override
  public void unbind() {
    AddonAndCalHolder target = this.target;
    // The holder reference is dropped before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddons = null;
    target.mCalories = null;
  }
}
