package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityDisabler implements Function1 {
    @Override
    public Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.notNull(semanticsScope, "");
        // Only marks the node, and sets no flag, unlike VisibilityEnabler.
        CardBindingUtils.markNode(semanticsScope);
        return Unit.INSTANCE;
    }
}
