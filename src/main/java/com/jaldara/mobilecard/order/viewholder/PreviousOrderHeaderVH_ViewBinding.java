package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PreviousOrderHeaderVH_ViewBinding implements Unbinder {
  private PreviousOrderHeaderVH target;

  /**
   * Binds the date text and the add-all button by resource id.
   */
  public PreviousOrderHeaderVH_ViewBinding(PreviousOrderHeaderVH target, View source) {
    this.target = target;

    target.orderHeaderDate = Utils.findRequiredViewAsType(source, 2131362775, "field 'orderHeaderDate'", TextView.class);
    target.addAllButton = Utils.findRequiredViewAsType(source, 2131362774, "field 'addAllButton'", TextView.class);
  }

  @Override
  public void unbind() {
    PreviousOrderHeaderVH target = this.target;
    // A second unbind throws. After a successful call both fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderHeaderDate = null;
    target.addAllButton = null;
  }
}
