/*
 * Looks up the four store row views and the details view from the item view and stores them on the
 * store holder, after the parent binding has set the shared containers. Unbind clears these fields
 * first and then hands off to the parent, which clears the containers.
 */
package com.jaldara.mobilecard.order.dialog;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import o.FavoriteButton;
import butterknife.internal.Utils;

public class BaseStoreViewHolder$StoreVH_ViewBinding extends BaseStoreViewHolder_ViewBinding {
  private BaseStoreViewHolder.StoreVH target;

  public BaseStoreViewHolder$StoreVH_ViewBinding(BaseStoreViewHolder.StoreVH target, View source) {
    super(target, source);

    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.name, "field 'storeName'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subtitle'", TextView.class);
    target.subtitle2 = Utils.findRequiredViewAsType(source, R.id.sub_title2, "field 'subtitle2'", TextView.class);
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favorite_button, "field 'favoriteButton'", FavoriteButton.class);
    // Bound as a plain View with no type check, so any view class with this id is accepted.
    target.detailsButton = Utils.findRequiredView(source, R.id.details_button, "field 'detailsButton'");
  }

  @Override
  public void unbind() {
    BaseStoreViewHolder.StoreVH target = this.target;
    // The fields are nulled before super.unbind(), so a second call fails here before the parent's
    // check is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.storeName = null;
    target.subtitle = null;
    target.subtitle2 = null;
    target.favoriteButton = null;
    target.detailsButton = null;

    super.unbind();
  }
}
