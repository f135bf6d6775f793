/*
 * Function1 that unboxes an Integer index and forwards it, with the captured dialog handler and
 * callback, to OrderStateLogic.handleIndex; a null or non-Integer argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OrderStateSupplier implements Function1 {
   private Function1 callback;
   private OrderDialogHandler handler;

   public OrderStateSupplier(OrderDialogHandler handler, Function1 callback) {
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object index) {
      return OrderStateLogic.handleIndex(this.handler, this.callback, ((Integer)index).intValue());
   }
}
