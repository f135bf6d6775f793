/*
 * A two-argument function that casts its arguments to ModifierScope and Constraint, then returns
 * Constraint.copy of the Constraint.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ConstraintFunction implements Function2 {
   @Override
   public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
      ModifierScope scope = (ModifierScope) o1;
      return Constraint.copy((Constraint) o2);
   }
}
