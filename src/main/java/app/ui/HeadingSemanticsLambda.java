package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the node as a heading, with no other semantics set.
 */
public final class HeadingSemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.setHeading(semanticsScope);
        return Unit.INSTANCE;
    }
}
