package app.ui;

import app.ui.guQ;

/**
 * Each call builds a new Constraint through ConfigDefaults.constraint.
 */
public final class ConstraintSupplier implements guQ {
   public final int first;
   public final int height;

   public ConstraintSupplier(int first, int height) {
      this.first = first;
      // the height argument is not used
      this.height = 0;
   }

   @Override
   public final java.lang.Object invoke() {
      return ConfigDefaults.constraint(this.first, this.height);
   }
}
