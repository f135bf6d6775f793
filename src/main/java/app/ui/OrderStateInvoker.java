package app.ui;

import app.ui.bT;
import app.ui.fO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one OrderStateLogic.recompose call so the call can be replayed later with
 * the same values.
 */
public final class OrderStateInvoker implements Function2 {
   private int index;
   private bT model;
   private Function1 callback;
   private int changedFlags;

   public OrderStateInvoker(int index, bT model, Function1 callback, int changedFlags) {
      this.index = index;
      this.model = model;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int index = this.index;
      bT model = this.model;
      Function1 callback = this.callback;
      int changedFlags = this.changedFlags;
      // The changed argument is ignored; the changedFlags captured at construction are passed
      // instead, and composer must be an fO.
      return OrderStateLogic.recompose(index, model, callback, changedFlags, (fO)composer);
   }
}
