/*
 * Semantics block that, when run on a node's semantics receiver, applies the style from
 * ActionTokens.getDefaultStyle() and returns Unit; it holds no state, so every call does the same
 * thing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Applies the default style tokens to this node.
 */
public final class ApplyDefaultStyle implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver stops the call here, before any style is applied.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.applyStyle(semanticsScope, ActionTokens.getDefaultStyle());
        return Unit.INSTANCE;
    }
}
