/*
 * A one-argument function that applies Constraint.scale to its stored Constraint with the given
 * Float.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ScaleFunction implements Function1 {
   public final Constraint first;

   public ScaleFunction(Constraint first) {
      this.first = first;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      // A null argument throws NullPointerException when it is unboxed.
      return Constraint.scale(this.first, ((java.lang.Float) value).floatValue());
   }
}
