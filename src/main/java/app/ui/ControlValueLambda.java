/*
 * A Function1 adapter that unboxes a Float and passes it, with the stored ControlState, to
 * ControlContent.onValueChanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ControlValueLambda implements Function1 {
   public final ControlState state;

   public ControlValueLambda(ControlState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      return ControlContent.onValueChanged(this.state, ((Float)value).floatValue());
   }
}
