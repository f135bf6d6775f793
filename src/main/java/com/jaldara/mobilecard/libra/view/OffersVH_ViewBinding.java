/*
 * Extends the dashboard card binding for an offers card, adding the offers container and the
 * call-to-action button on top of the fields the parent binding sets.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.internal.Utils;

public class OffersVH_ViewBinding extends DashboardCardVH_ViewBinding {
  private OffersVH target;

  public OffersVH_ViewBinding(OffersVH target, View source) {
    // The parent binds its shared card fields first, and this class keeps its own typed reference
    // to the same target.
    super(target, source);

    this.target = target;

    target.individualOffersLayout = Utils.findRequiredViewAsType(source, 2131363335, "field 'individualOffersLayout'", ViewGroup.class);
    target.cta = Utils.findRequiredViewAsType(source, 2131363329, "field 'cta'", Button.class);
  }

  @Override
  public void unbind() {
    OffersVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.individualOffersLayout = null;
    target.cta = null;

    // The subclass clears its own fields before the parent unbind runs, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
