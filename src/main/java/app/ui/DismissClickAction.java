package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissClickAction implements Function1 {
     /**
      * Marks the node with the single-argument dismiss click from CardBindingUtils.
      */
     public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.dismissClick(semanticsScope);
        return Unit.INSTANCE;
    }
}
