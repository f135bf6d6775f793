/*
 * Ignores its Integer argument and returns Unit; any other argument type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntegerHandler implements Function1 {
   public final Object invoke(Object value) {
      value = (Integer)value;
      return Unit.INSTANCE;
   }
}
