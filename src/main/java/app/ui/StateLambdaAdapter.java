/*
 * Compose content adapter that, when invoked, forwards the captured StateFlow, the host and both
 * handlers, along with the Composer and the changed flags, to SignInUpComposeHost.composeContent,
 * and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class StateLambdaAdapter implements Function2 {
   private StateFlow state;
   private SignInUpComposeHost host;
   private Function1 primaryHandler;
   private Function1 secondaryHandler;

   public StateLambdaAdapter(StateFlow state, SignInUpComposeHost host, Function1 primaryHandler, Function1 secondaryHandler) {
      this.state = state;
      this.host = host;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
   }

   public final Object invoke(Object composer, Object changed) {
      // The changed argument must be an Integer, otherwise the cast throws.
      return SignInUpComposeHost.composeContent(this.state, this.host, this.primaryHandler, this.secondaryHandler, (Composer)composer, (Integer)changed);
   }
}
