package app.ui;

import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsAction implements guS {
    @Override
    public final Object invoke(Object input) {
        // A non-null argument that is not an EventParams throws ClassCastException here.
        Intrinsics.checkNotNullParameter((EventParams) input, "");
        return Unit.INSTANCE;
    }
}
