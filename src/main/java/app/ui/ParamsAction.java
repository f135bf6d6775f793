package app.ui;

import app.ui.gsz;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsAction implements guS {
    @Override
    public final Object invoke(Object input) {
        // A non-null argument that is not an EventParams throws ClassCastException here.
        Intrinsics.checkNotNullParameter((EventParams) input, "");
        return gsz.RemoteActionCompatParcelizer;
    }
}
