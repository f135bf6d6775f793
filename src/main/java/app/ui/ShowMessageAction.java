package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageAction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that isn't a SemanticsReceiver.
        SemanticsReceiver semanticsScope = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter((Object) semanticsScope, "");
        CardBindingUtils.applySemantics(semanticsScope);
        return kotlin.Unit.INSTANCE;
    }
}
