package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the row as enabled. It holds no state, so one remembered instance serves every
 * recomposition.
 */
public final class EnabledSemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.setEnabled(semanticsScope, true);
        return Unit.INSTANCE;
    }
}
