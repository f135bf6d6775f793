/*
 * Function2 adapter that captures an index, a top app bar scroll behavior, a callback and changed
 * flags, and replays them into OrderStateLogic.recompose with the composer it is given.
 */
package app.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderStateInvoker implements Function2 {
   private int index;
   private TopAppBarScrollBehavior model;
   private Function1 callback;
   private int changedFlags;

   public OrderStateInvoker(int index, TopAppBarScrollBehavior model, Function1 callback, int changedFlags) {
      this.index = index;
      this.model = model;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   /**
    * The second argument is ignored; the flags captured at construction are passed instead, so
    * each call repeats the original invocation.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int index = this.index;
      TopAppBarScrollBehavior model = this.model;
      Function1 callback = this.callback;
      int changedFlags = this.changedFlags;
      return OrderStateLogic.recompose(index, model, callback, changedFlags, (Composer)composer);
   }
}
