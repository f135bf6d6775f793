package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Checks the scope is non-null and sets no semantics at all.
 */
public final class EmptySemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((SemanticsScope) obj, "");
        return Unit.INSTANCE;
    }
}
