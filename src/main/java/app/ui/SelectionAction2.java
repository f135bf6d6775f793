/*
 * Focus listener that mirrors whether the element is focused into a MutableState, overwriting the
 * value on every focus event.
 */
package app.ui;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction2 implements Function1 {
   private MutableState stateHolder;

   public SelectionAction2(MutableState sendTapEvent) {
      this.stateHolder = sendTapEvent;
   }

   @Override
   public final Object invoke(Object object) {
      MutableState t = this.stateHolder;

      FocusState event = (FocusState) object;
      Intrinsics.checkNotNullParameter(event, "");
      // Stored as a boxed Boolean, so readers of the state see true or false, never null, after
      // the first event.
      t.setValue(event.isFocused());

      Unit u = Unit.INSTANCE;

      return u;
   }
}
