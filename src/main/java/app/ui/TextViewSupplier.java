/*
 * Function that finds a TextView by a fixed id under the holder's root view, searching the current
 * view tree again on every call.
 */
package app.ui;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class TextViewSupplier implements Function0 {
   private OfferOverlayViewHolder holder;

   @Override
   public final Object invoke() {
      return (TextView) OfferOverlayViewHolder.getRootView(this.holder).findViewById(2131363498);
   }

   public TextViewSupplier(OfferOverlayViewHolder holder) {
      super();
      this.holder = holder;
   }
}
