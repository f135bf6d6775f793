package app.ui;

import app.ui.guS;

/**
 * Default quantity callback. It ignores the new count and returns the shared result.
 */
public final class NoOpQuantityListener implements guS {
   @Override
   public final Object invoke(Object value) {
      return QuantityStepper.ignoreQuantityChange();
   }
}
