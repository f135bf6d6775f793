/*
 * Two-argument function holding two other functions; invoke casts the composer, unboxes the
 * Integer changed flags and passes all four values to ComposedFunctions.combine.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposedFunction2 implements Function2 {
   public final Function2 first;
   public final Function2 second;

   public ComposedFunction2(Function2 first, Function2 second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return ComposedFunctions.combine(this.first, this.second, (Composer)composer, ((java.lang.Integer)changed).intValue());
   }
}
