package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Marks the node as a heading; same body as SemanticsSubmitter, with no captured state.
 */
public final class SemanticsSaveHandler implements Function1 {
    public SemanticsSaveHandler() {
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
        Checks.checkNotNullParameter(scope, "");
        CardBindingUtils.markHeading(scope);
        return Unit.INSTANCE;
    }
}
