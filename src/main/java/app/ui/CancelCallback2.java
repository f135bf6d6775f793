/*
 * Wraps a one-argument callback as a no-argument function that passes
 * AnalyticsEvent3.PendingIntent.INSTANCE to it on every invoke and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelCallback2 implements Function0 {
   private Function1 callback;

   @Override
   public final Object invoke() {
      callback.invoke(AnalyticsEvent3.PendingIntent.INSTANCE);
      return Unit.INSTANCE;
   }

   public CancelCallback2(Function1 callback) {
      this.callback = callback;
   }
}
