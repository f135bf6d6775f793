/*
 * Fills the twelve annotated view fields of a BaseMenuCardVH from a source view by layout id, and
 * clears them on unbind. Fields typed as TextView, LinearLayout, ProductImageView or
 * FavoriteButton use the typed lookup. The four plain View fields (order container, share button,
 * add-to-order button and divider) use the untyped one. Each id must match the holder's
 * annotation, since the lookup uses the number alone.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import core.FavoriteButton;
import core.ProductImageView;
import butterknife.internal.Utils;

public class BaseMenuCardVH_ViewBinding implements Unbinder {
  private BaseMenuCardVH target;

  public BaseMenuCardVH_ViewBinding(BaseMenuCardVH target, View source) {
    // The holder is kept so that unbind can null the same twelve fields later.
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, 2131362581, "field 'thumbnail'", ProductImageView.class);
    target.pricingContainer = Utils.findRequiredViewAsType(source, 2131362588, "field 'pricingContainer'", LinearLayout.class);
    target.discountContainer = Utils.findRequiredViewAsType(source, 2131362565, "field 'discountContainer'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, 2131362576, "field 'name'", TextView.class);
    target.modifiers = Utils.findRequiredViewAsType(source, 2131362575, "field 'modifiers'", TextView.class);
    target.calories = Utils.findRequiredViewAsType(source, 2131362569, "field 'calories'", TextView.class);
    target.orderContainer = Utils.findRequiredView(source, 2131362571, "field 'orderContainer'");
    target.shareButton = Utils.findRequiredView(source, 2131362577, "field 'shareButton'");
    target.addToOrderButton = Utils.findRequiredView(source, 2131362568, "field 'addToOrderButton'");
    target.favoriteButton = Utils.findRequiredViewAsType(source, 2131362574, "field 'favoriteButton'", FavoriteButton.class);
    target.statusText = Utils.findRequiredViewAsType(source, 2131362579, "field 'statusText'", TextView.class);
    target.divider = Utils.findRequiredView(source, 2131362573, "field 'divider'");
  }

  @Override
  public void unbind() {
    // The stored holder is read and cleared before the fields, so a second unbind throws instead
    // of releasing twice. Afterwards, every view field on the holder reads as null.
    BaseMenuCardVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.pricingContainer = null;
    target.discountContainer = null;
    target.name = null;
    target.modifiers = null;
    target.calories = null;
    target.orderContainer = null;
    target.shareButton = null;
    target.addToOrderButton = null;
    target.favoriteButton = null;
    target.statusText = null;
    target.divider = null;
  }
}
