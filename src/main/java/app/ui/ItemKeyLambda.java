package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
   private MenuState.Content state;

   public ItemKeyLambda(MenuState.Content state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object index) {
      MenuState.Content state = this.state;
      int position = ((Integer) index).intValue();
      // Two equal sections produce the same key, and a section's key changes whenever its content
      // does.
      return state.sections.get(position).hashCode();
   }
}
