/*
 * Function2 adapter that forwards its stored callback, the Composer and the unboxed change flags
 * to OrderFooterFragment.itemClickContent and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Function2 {
   private Function4 callback;

   public ItemClickAction(Function4 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return OrderFooterFragment.itemClickContent(this.callback, (Composer) composer, ((Integer) changed).intValue());
   }
}
