/*
 * Returns Unit for any Integer or null; other argument types fail the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerToConstantFunction implements Function1 {
   @Override
   public Object invoke(Object p1) {
      Integer pInteger = (Integer) p1;
      return Unit.INSTANCE;
   }
}
