package app.ui;

import app.ui.Dz;
import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only checks its argument and returns. An argument that is not a Dz fails the cast with
 * ClassCastException.
 */
public final class EmptyTextFieldCallback implements guS {
    @Override
    public final Object invoke(Object semanticsScope) {
        Intrinsics.checkNotNullParameter((Dz) semanticsScope, "");
        return Unit.INSTANCE;
    }
}
