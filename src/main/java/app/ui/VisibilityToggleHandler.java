/*
 * Writes each received Boolean into the captured visibility state; a null argument throws
 * NullPointerException when unboxed and leaves the state unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class VisibilityToggleHandler implements Function1 {
   private MutableState visibleState;

   public final Object invoke(Object p1) {
      this.visibleState.setValue(((Boolean)p1).booleanValue());
      return Unit.INSTANCE;
   }

   public VisibilityToggleHandler(MutableState visibleState) {
      this.visibleState = visibleState;
   }
}
