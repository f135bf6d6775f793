package app.ui;

import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only checks its argument and returns. An argument that is not a Dz fails the cast with
 * ClassCastException.
 */
public final class EmptyTextFieldCallback implements Function1 {
    @Override
    public final Object invoke(Object semanticsScope) {
        Intrinsics.checkNotNullParameter((Dz) semanticsScope, "");
        return Unit.INSTANCE;
    }
}
