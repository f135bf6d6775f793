package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function1 {
     /**
      * Calls dismissClick with true, unlike DismissClickAction's single-argument call.
      */
     public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.dismissClick(semanticsScope, true);
        return Unit.INSTANCE;
    }
}
