package app.ui;

import androidx.compose.runtime.Composer;

public final class ItemClickAction implements Callback2 {
   private Callback4 callback;

   public ItemClickAction(Callback4 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return OrderFooterFragment.itemClickContent(this.callback, (Composer) composer, ((Integer) changed).intValue());
   }
}
