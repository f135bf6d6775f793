package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Each invocation sends AnalyticsEvent3.PendingIntent.INSTANCE to callback. A null callback throws
 * NullPointerException.
 */
public final class CancelCallback2 implements guQ {
   private guS callback;

   @Override
   public final Object invoke() {
      callback.invoke(AnalyticsEvent3.PendingIntent.INSTANCE);
      return Unit.INSTANCE;
   }

   public CancelCallback2(guS callback) {
      this.callback = callback;
   }
}
