/*
 * Adapts a two-argument composable call into a Function2 that forwards the stored callback and
 * fragment, the Composer and the unboxed change flags to
 * OrderFooterFragment.categoryPickerContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class CategoryPickerAction implements Function2 {
   private Function4 callback;
   private OrderFooterFragment fragment;

   public CategoryPickerAction(Function4 callback, OrderFooterFragment fragment) {
      this.callback = callback;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // composer must be a Composer and changed a boxed Integer, or the casts throw
      // ClassCastException before anything is forwarded.
      return OrderFooterFragment.categoryPickerContent(this.callback, this.fragment, (Composer) composer, ((Integer) changed).intValue());
   }
}
