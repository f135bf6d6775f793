/*
 * Binds the carousel card's title, body text, button and list, all required, on top of the base
 * card binding, and clears them on unbind.
 */
package com.jaldara.mobilecard.libra.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

public class CarouselDashboardCardVH_ViewBinding extends DashboardCardVH_ViewBinding {
  private CarouselDashboardCardVH target;

  public CarouselDashboardCardVH_ViewBinding(CarouselDashboardCardVH target, View source) {
    // The base binding runs first, so base fields are wired before these.
    super(target, source);

    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, 2131362015, "field 'textTitle'", TextView.class);
    target.textBody = Utils.findRequiredViewAsType(source, 2131362014, "field 'textBody'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, 2131362012, "field 'button'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131362013, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarouselDashboardCardVH target = this.target;
    // A second unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.textTitle = null;
    target.textBody = null;
    target.button = null;
    target.recyclerView = null;

    // Base fields are cleared last, after this class's own.
    super.unbind();
  }
}
