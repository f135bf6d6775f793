package app.ui;

import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsAction2 implements guS {
    @Override
    public final Object invoke(Object input) {
        // The input is cast to EventParams; a non-null argument of any other type fails.
        Intrinsics.checkNotNullParameter((EventParams) input, "");
        return Unit.INSTANCE;
    }
}
