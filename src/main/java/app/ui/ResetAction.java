package app.ui;

import kotlin.Unit;

public final class ResetAction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        // A null scope fails here before reset is reached.
        ObjectChecks.checkNotNull(semanticsScope, "");
        SemanticsNodes.reset(semanticsScope);
        return Unit.INSTANCE;
    }
}
