package app.ui;

import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsAction3 implements guS {
    @Override
    public final Object invoke(Object input) {
        // Any non-null argument other than EventParams throws ClassCastException on this cast.
        Intrinsics.checkNotNullParameter((EventParams) input, "");
        return Unit.INSTANCE;
    }
}
