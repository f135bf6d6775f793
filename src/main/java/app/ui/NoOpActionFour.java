/*
 * A Function0 that does nothing and returns Unit when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionFour implements Function0<Unit> {
   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }
}
