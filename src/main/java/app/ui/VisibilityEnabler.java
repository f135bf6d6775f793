package app.ui;

import kotlin.Unit;

public final class VisibilityEnabler implements Invokable1 {
    @Override
    public Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.notNull(semanticsScope, "");
        // Always passes true, since no field or argument can change it.
        CardBindingUtils.setFlag(semanticsScope, true);
        return Unit.INSTANCE;
    }
}
