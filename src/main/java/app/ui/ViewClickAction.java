/*
 * Function2 adapter that forwards its stored fragment and view, the Composer and the unboxed
 * change flags to OrderFooterFragment.viewClickContent and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ViewClickAction implements Function2 {
   private OrderFooterFragment fragment;
   private android.view.View view;

   public ViewClickAction(OrderFooterFragment fragment, android.view.View view) {
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return OrderFooterFragment.viewClickContent(this.fragment, this.view, (Composer) composer, ((Integer) changed).intValue());
   }
}
