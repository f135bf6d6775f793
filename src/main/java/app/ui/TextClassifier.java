/*
 * Implements the BufferType card operations by installing a Toolbar drawable as the card's
 * background and routing corner radius, shadow size and color through it, while elevation is kept
 * on the card's View. initialize must run before most other methods, because they cast the card's
 * background to Toolbar. Changing the shadow size, or the padding or overlap mode, always ends in
 * updatePadding, which recomputes the card's shadow insets from the current shadow size and
 * radius.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import androidx.annotation.Nullable;

class TextClassifier implements BufferType {
   @Override
   public void initialize(OnEditorActionListener card, Context context, ColorStateList color, float radius, float elevation, float shadowSize) {
      card.setBackground(new Toolbar(color, radius));
      View view = card.getView();
      // Clips the view's drawing to its outline, which by default comes from the background
      // drawable installed above.
      view.setClipToOutline(true);
      view.setElevation(elevation);
      // Going through setShadowSize rather than the Toolbar directly also runs updatePadding, so
      // the card gets its insets as soon as it is initialized.
      this.setShadowSize(card, shadowSize);
   }

   @Override
   public void setCornerRadius(OnEditorActionListener card, float radius) {
      this.toolbar(card).setCornerRadius(radius);
   }

   @Override
   public void setShadowSize(OnEditorActionListener card, float shadowSize) {
      this.toolbar(card).setShadowSize(shadowSize, card.isPaddingEnabled(), card.isOverlapPrevented());
      this.updatePadding(card);
   }

   @Override
   public float getShadowSize(OnEditorActionListener card) {
      return this.toolbar(card).getShadowSize();
   }

   @Override
   public float getMinWidth(OnEditorActionListener card) {
      // A card cannot be smaller than two corner radii; for example, a radius of 8 gives a minimum
      // width of 16.
      return this.getCornerRadius(card) * 2.0F;
   }

   @Override
   public float getMinHeight(OnEditorActionListener card) {
      return this.getCornerRadius(card) * 2.0F;
   }

   @Override
   public float getCornerRadius(OnEditorActionListener card) {
      return this.toolbar(card).getCornerRadius();
   }

   @Override
   public void setElevation(OnEditorActionListener card, float elevation) {
      card.getView().setElevation(elevation);
   }

   @Override
   public float getElevation(OnEditorActionListener card) {
      return card.getView().getElevation();
   }

   @Override
   public void updatePadding(OnEditorActionListener card) {
      if (!card.isPaddingEnabled()) {
         // With padding disabled all four insets are cleared, whatever the shadow size, and the
         // background is not read.
         card.setShadowPadding(0, 0, 0, 0);
      } else {
         float shadowSize = this.getShadowSize(card);
         float radius = this.getCornerRadius(card);
         // Rounding up keeps each integer inset at or above the computed value; for example, 3.2
         // becomes 4.
         int horizontal = (int)java.lang.Math.ceil((double)TextView.horizontalPadding(shadowSize, radius, card.isOverlapPrevented()));
         int vertical = (int)java.lang.Math.ceil((double)TextView.verticalPadding(shadowSize, radius, card.isOverlapPrevented()));
         // Left and right take the horizontal value, top and bottom the vertical one.
         card.setShadowPadding(horizontal, vertical, horizontal, vertical);
      }
   }

   @Override
   public void onPaddingModeChanged(OnEditorActionListener card) {
      // Reapplying the current size hands the new padding and overlap flags to the Toolbar and
      // then recomputes the insets.
      this.setShadowSize(card, this.getShadowSize(card));
   }

   @Override
   public void onOverlapModeChanged(OnEditorActionListener card) {
      this.setShadowSize(card, this.getShadowSize(card));
   }

   @Override
   public void prepare() {
   }

   @Override
   public void setBackgroundColor(OnEditorActionListener card, @Nullable ColorStateList color) {
      this.toolbar(card).setColor(color);
   }

   @Override
   public ColorStateList getBackgroundColor(OnEditorActionListener card) {
      return this.toolbar(card).getColor();
   }

   private Toolbar toolbar(OnEditorActionListener card) {
      // Throws ClassCastException if the background is not a Toolbar, for instance before
      // initialize has set it.
      return (Toolbar)card.getBackground();
   }
}
