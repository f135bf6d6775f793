/*
 * A Function2 adapter that casts its arguments to a Composer and an Integer flag word. It passes
 * them, with the stored ControlState, to ControlContent.render and returns that result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ControlContentLambda implements Function2 {
   public final ControlState state;

   public ControlContentLambda(ControlState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return ControlContent.render(this.state, (Composer)composer, ((Integer)changed).intValue());
   }
}
