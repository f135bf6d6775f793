/*
 * Default quantity-changed listener: ignores the new count and returns Unit through
 * QuantityStepper.ignoreQuantityChange.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NoOpQuantityListener implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return QuantityStepper.ignoreQuantityChange();
   }
}
