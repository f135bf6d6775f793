package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds no semantics properties; only the scope cast and parameter check run.
 */
public final class SemanticsVerifier implements Function1 {
    public SemanticsVerifier() {
    }

    @Override
    public final Object invoke(Object p1) {
        Checks.checkNotNullParameter((SemanticsScope) p1, "");
        return Unit.INSTANCE;
    }
}
