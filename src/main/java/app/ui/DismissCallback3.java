package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Each invocation sends AnalyticsEvent3.FragmentManager.INSTANCE to callback. A null callback
 * throws NullPointerException.
 */
public final class DismissCallback3 implements guQ {
   private guS callback;

   @Override
   public final Object invoke() {
      callback.invoke(AnalyticsEvent3.FragmentManager.INSTANCE);
      return Unit.INSTANCE;
   }

   public DismissCallback3(guS callback) {
      this.callback = callback;
   }
}
