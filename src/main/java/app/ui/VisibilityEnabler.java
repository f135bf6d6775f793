package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityEnabler implements Function1 {
    @Override
    public Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.notNull(semanticsScope, "");
        // Always passes true, since no field or argument can change it.
        CardBindingUtils.setFlag(semanticsScope, true);
        return Unit.INSTANCE;
    }
}
