package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionSink implements Function1 {
   /**
    * Applies the shared card semantics to the given scope and returns Unit.
    */
   public final Object invoke(Object target) {
      SemanticsScope scope = (SemanticsScope)target;
      Checks.checkNotNullParameter(scope, "");
      CardBindingUtils.applySemantics(scope);
      return Unit.INSTANCE;
   }
}
