package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
   private MenuState.MenuReady state;

   public ItemKeyLambda(MenuState.MenuReady state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Integer) index).intValue();
      // Each section's position gives it a unique key that stays the same when its content
      // changes.
      return position;
   }
}
