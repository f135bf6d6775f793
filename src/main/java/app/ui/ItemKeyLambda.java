package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
   private MenuState.MenuReady state;

   public ItemKeyLambda(MenuState.MenuReady state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object index) {
      MenuState.MenuReady state = this.state;
      int position = ((Integer) index).intValue();
      // Two equal sections produce the same key, and a section's key changes whenever its content
      // does.
      return state.categories.get(position).hashCode();
   }
}
