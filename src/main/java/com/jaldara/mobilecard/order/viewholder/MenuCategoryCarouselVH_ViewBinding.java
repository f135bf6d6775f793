/*
 * Looks up the title, see-all text and RecyclerView of a MenuCategoryCarouselVH in a source view
 * by layout id, and nulls them on unbind. Each id must match the holder's annotation.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MenuCategoryCarouselVH_ViewBinding implements Unbinder {
  private MenuCategoryCarouselVH target;

  public MenuCategoryCarouselVH_ViewBinding(MenuCategoryCarouselVH target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, 2131362585, "field 'name'", TextView.class);
    target.seeAll = Utils.findRequiredViewAsType(source, 2131362584, "field 'seeAll'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131362583, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The holder reference is cleared first, so a second unbind throws.
    MenuCategoryCarouselVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.seeAll = null;
    target.recyclerView = null;
  }
}
