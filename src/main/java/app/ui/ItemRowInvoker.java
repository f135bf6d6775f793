package app.ui;

import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;

/**
 * Replay holder for one SwipeRow call. changed1 holds defaults, p1 is the composer, and p2 is
 * unused.
 */
public final class ItemRowInvoker implements gvd {
   private int index;
   private guS onSecondaryClick;
   private InCartRecommendedProductState product;
   private boolean enabled;
   private int changed;
   private guS onPrimaryClick;
   private int changed1;

   public ItemRowInvoker(InCartRecommendedProductState product, int index, guS onPrimaryClick, guS onSecondaryClick, boolean enabled, int changed, int changed1) {
      this.product = product;
      this.index = index;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.enabled = enabled;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return SwipeRowsKt.SwipeRow(this.product, this.index, this.onPrimaryClick, this.onSecondaryClick, this.enabled, this.changed, this.changed1, (fO)p1);
   }
}
