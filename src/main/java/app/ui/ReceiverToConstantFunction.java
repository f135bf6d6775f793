package app.ui;

import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverToConstantFunction implements Function1 {
   @Override
   public Object invoke(Object p1) {
      // The cast only checks the type. The same constant is returned whatever the argument.
      Dz receiver = (Dz) p1;
      return Unit.INSTANCE;
   }
}
