package app.ui;

import java.util.List;

import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;

/**
 * Replay holder for SwipeRows. It keeps the arguments plus changed and defaults (changed1); invoke
 * uses p1 as the composer and ignores p2.
 */
public final class ItemListInvoker implements gvd {
   private List products;
   private guS onPrimaryClick;
   private guS onSecondaryClick;
   private boolean enabled;
   private int changed;
   private int changed1;

   public ItemListInvoker(List products, guS onPrimaryClick, guS onSecondaryClick, boolean enabled, int changed, int changed1) {
      this.products = products;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.enabled = enabled;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return SwipeRowsKt.SwipeRows(this.products, this.onPrimaryClick, this.onSecondaryClick, this.enabled, this.changed, this.changed1, (fO)p1);
   }
}
