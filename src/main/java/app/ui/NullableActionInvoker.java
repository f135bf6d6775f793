/*
 * Wraps an optional callback so callers can always invoke it. A null callback is skipped, and Unit
 * is returned either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionInvoker implements Function0 {
   private Function0 onDismiss;

   public NullableActionInvoker(Function0 onDismiss) {
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      Function0 onDismiss = this.onDismiss;
      if (onDismiss != null) {
         onDismiss.invoke();
      }

      return Unit.INSTANCE;
   }
}
