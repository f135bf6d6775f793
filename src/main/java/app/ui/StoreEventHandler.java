package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreEventHandler implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // Marks the semantics node as a heading for accessibility services.
      SemanticsScope scope = (SemanticsScope) value;
      Checks.checkNotNullParameter(scope, "");
      SemanticsProperties.heading(scope);
      return Unit.INSTANCE;
   }
}
