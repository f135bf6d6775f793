package app.ui;

import app.ui.Dz;
import kotlin.jvm.functions.Function1;

public final class AppTransitionAnimationSpec implements Function1 {
    @Override
    public Object invoke(Object scope) {
        // The cast fails for a non-null argument that is not a Dz. The result comes only from
        // ProtoParseException.onTransact.
        Dz semanticsScope = (Dz) scope;
        return ProtoParseException.onTransact();
    }
}
