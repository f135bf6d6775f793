package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets traversal index 3, placing the badge after the index 1 heading.
 */
public final class StaticSemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.setTraversalIndex(semanticsScope, 3.0f);
        return Unit.INSTANCE;
    }
}
