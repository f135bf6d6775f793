package app.ui;

import kotlin.Unit;

public final class VisibilityDisabler implements Invokable1 {
    @Override
    public Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.notNull(semanticsScope, "");
        // Only marks the node, and sets no flag, unlike VisibilityEnabler.
        CardBindingUtils.markNode(semanticsScope);
        return Unit.INSTANCE;
    }
}
