package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics callback that marks the element as a back button. It captures nothing, so one instance
 * can be remembered.
 */
public final class DismissLambda3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.bindBackButton(semanticsScope);
        return Unit.INSTANCE;
    }
}
