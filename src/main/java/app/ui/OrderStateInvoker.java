package app.ui;

import app.ui.bT;
import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;

/**
 * Holds the arguments of one OrderStateLogic.recompose call so the call can be replayed later with
 * the same values.
 */
public final class OrderStateInvoker implements gvd {
   private int index;
   private bT model;
   private guS callback;
   private int changedFlags;

   public OrderStateInvoker(int index, bT model, guS callback, int changedFlags) {
      this.index = index;
      this.model = model;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int index = this.index;
      bT model = this.model;
      guS callback = this.callback;
      int changedFlags = this.changedFlags;
      // The changed argument is ignored; the changedFlags captured at construction are passed
      // instead, and composer must be an fO.
      return OrderStateLogic.recompose(index, model, callback, changedFlags, (fO)composer);
   }
}
