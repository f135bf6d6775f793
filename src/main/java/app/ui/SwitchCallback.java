/*
 * Boolean callback that calls onChange with the received value and always returns Unit, discarding
 * whatever onChange returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Passes the Boolean it receives to onChange.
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
      onChange.invoke(it);
      return Unit.INSTANCE;
   }
}
