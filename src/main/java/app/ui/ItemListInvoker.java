/*
 * Captures one SwipeRows call's list, both click callbacks, enabled flag, change flags and
 * defaults mask so the composition runtime can replay that call. invoke casts its first argument
 * to a Composer and calls the public SwipeRows overload, which sets the force bit before the list
 * is composed again.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListInvoker implements Function2 {
   private List products;
   private Function1 onPrimaryClick;
   private Function1 onSecondaryClick;
   private boolean enabled;
   private int changed;
   private int changed1;

   public ItemListInvoker(List products, Function1 onPrimaryClick, Function1 onSecondaryClick, boolean enabled, int changed, int changed1) {
      this.products = products;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.enabled = enabled;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return SwipeRowsKt.SwipeRows(this.products, this.onPrimaryClick, this.onSecondaryClick, this.enabled, this.changed, this.changed1, (Composer)p1);
   }
}
