package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the semantics node as a heading through CardBindingUtils and captures no state.
 */
public final class SemanticsSubmitter implements Function1 {
    public SemanticsSubmitter() {
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsScope scope = (SemanticsScope) p1;
        Checks.checkNotNullParameter(scope, "");
        CardBindingUtils.markHeading(scope);
        return Unit.INSTANCE;
    }
}
