package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets traversal index 3, placing the badge after the index 1 heading.
 */
public final class StaticSemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.setTraversalIndex(semanticsScope, 3.0f);
        return Unit.INSTANCE;
    }
}
