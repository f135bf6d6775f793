/*
 * Stores everything one SwipeRow call received, including the row's position in the list, so a
 * recomposition scope can rerun just that row. invoke treats its first argument as the Composer
 * and hands the values to the public SwipeRow overload, which marks the call as forced before
 * running the row body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowInvoker implements Function2 {
   private int index;
   private Function1 onSecondaryClick;
   private InCartRecommendedProductState product;
   private boolean enabled;
   private int changed;
   private Function1 onPrimaryClick;
   private int changed1;

   public ItemRowInvoker(InCartRecommendedProductState product, int index, Function1 onPrimaryClick, Function1 onSecondaryClick, boolean enabled, int changed, int changed1) {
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
      return SwipeRowsKt.SwipeRow(this.product, this.index, this.onPrimaryClick, this.onSecondaryClick, this.enabled, this.changed, this.changed1, (Composer)p1);
   }
}
