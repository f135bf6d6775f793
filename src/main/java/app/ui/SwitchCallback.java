package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Ignores the Boolean it receives and passes the value read from state to onChange instead.
 */
public final class SwitchCallback implements Function1<Boolean, Unit> {
   private Function1 onChange;
   private MutableState state;
   public SwitchCallback(Function1 onChange,
   MutableState state) {
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Unit invoke(Boolean it) {
      onChange.invoke(state.getValue());
      return Unit.INSTANCE;
   }
}
