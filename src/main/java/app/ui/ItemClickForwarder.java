/*
 * Click listener that passes every click on its view on to the item's click target by calling
 * performClick on that target.
 */
package app.ui;

import android.view.View;

public final class ItemClickForwarder implements View.OnClickListener {
   private OfferOverlayViewHolder.Content.Item item;

   @Override
   public final void onClick(View view) {
      this.item.clickTarget.performClick();
   }

   public ItemClickForwarder(OfferOverlayViewHolder.Content.Item item) {
      super();
      this.item = item;
   }
}
