package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the node as a heading; same body as SemanticsSubmitter, with no captured state.
 */
public final class SemanticsSaveHandler implements Function1 {
    public SemanticsSaveHandler() {
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsScope scope = (SemanticsScope) p1;
        Checks.checkNotNullParameter(scope, "");
        CardBindingUtils.markHeading(scope);
        return Unit.INSTANCE;
    }
}
