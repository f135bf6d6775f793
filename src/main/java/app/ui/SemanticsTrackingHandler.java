package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same body as SemanticsSubmitter: marks the node as a heading and holds no state.
 */
public final class SemanticsTrackingHandler implements Function1 {
    public SemanticsTrackingHandler() {
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsScope scope = (SemanticsScope) p1;
        Checks.checkNotNullParameter(scope, "");
        CardBindingUtils.markHeading(scope);
        return Unit.INSTANCE;
    }
}
