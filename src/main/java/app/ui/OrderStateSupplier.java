package app.ui;

import app.ui.guS;

public final class OrderStateSupplier implements guS {
   private guS callback;
   private OrderDialogHandler handler;

   public OrderStateSupplier(OrderDialogHandler handler, guS callback) {
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object index) {
      // index must be a non-null Integer: null fails on unboxing, and any other type fails the
      // cast.
      return OrderStateLogic.handleIndex(this.handler, this.callback, ((Integer)index).intValue());
   }
}
