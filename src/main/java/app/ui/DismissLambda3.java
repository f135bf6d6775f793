package app.ui;

import kotlin.Unit;

/**
 * Semantics callback that marks the element as a back button. It captures nothing, so one instance
 * can be remembered.
 */
public final class DismissLambda3 implements UnaryCallback {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.bindBackButton(semanticsScope);
        return Unit.INSTANCE;
    }
}
