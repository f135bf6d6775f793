package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics action that optionally applies style tokens and optionally clears default style.
 */
public final class ApplyOptionalStyleAction implements Function1 {
    private final boolean clearDefault;
    private final ActionTokens styleTokens;

    public ApplyOptionalStyleAction(ActionTokens actionTokens, boolean z) {
        this.styleTokens = actionTokens;
        this.clearDefault = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        ActionTokens actionTokens = this.styleTokens;
        // Null tokens only skip the style step. The clear step below depends on the flag alone.
        if (actionTokens != null) {
            SemanticsPropertiesKt.applyStyle(semanticsScope, actionTokens.getStyle());
        }
        // clearStyle runs only when the flag is false, and it runs after any token style is
        // applied.
        if (!this.clearDefault) {
            SemanticsPropertiesKt.clearStyle(semanticsScope);
        }
        return Unit.INSTANCE;
    }
}
