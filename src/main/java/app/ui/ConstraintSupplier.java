/*
 * A zero-argument function whose invoke builds a new Constraint from its two stored ints through
 * ConfigDefaults.constraint; rememberConstraint creates it with height 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ConstraintSupplier implements Function0 {
   public final int first;
   public final int height;

   public ConstraintSupplier(int first, int height) {
      this.first = first;
      // the height argument is kept as given
      this.height = height;
   }

   @Override
   public final java.lang.Object invoke() {
      return ConfigDefaults.constraint(this.first, this.height);
   }
}
