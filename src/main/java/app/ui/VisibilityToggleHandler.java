package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hm;

public final class VisibilityToggleHandler implements Function1 {
   private hm visibleState;

   public final Object invoke(Object p1) {
      // Unboxing throws on a null or non-Boolean argument before the state changes.
      this.visibleState.asBinder(((Boolean)p1).booleanValue());
      return Unit.INSTANCE;
   }

   public VisibilityToggleHandler(hm visibleState) {
      this.visibleState = visibleState;
   }
}
