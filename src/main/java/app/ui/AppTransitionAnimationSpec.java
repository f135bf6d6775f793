package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class AppTransitionAnimationSpec implements Function1 {
    @Override
    public Object invoke(Object scope) {
        // The cast fails for a non-null argument that is not a Dz. The result comes only from
        // ProtoParseException.onTransact.
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) scope;
        return ProtoParseException.onTransact();
    }
}
