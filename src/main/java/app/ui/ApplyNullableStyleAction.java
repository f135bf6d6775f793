package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics action that applies an optional ActionTokens style to a node.
 */
public final class ApplyNullableStyleAction implements Function1 {
    private final ActionTokens styleTokens;

    public ApplyNullableStyleAction(ActionTokens actionTokens) {
        this.styleTokens = actionTokens;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        ActionTokens actionTokens = this.styleTokens;
        // Null tokens leave the node unstyled. There is no fallback to the default style here.
        if (actionTokens != null) {
            SemanticsPropertiesKt.applyStyle(semanticsScope, actionTokens.getStyle());
        }
        return Unit.INSTANCE;
    }
}
