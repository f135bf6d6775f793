package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerDrawingPreparer implements Function1 {
    public PagerDrawingPreparer() {
    }

    @Override
    public final Object invoke(Object obj) {
        Dz semanticsScope = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // Makes two calls on the scope, the first one with true. A non-Dz argument throws when it
        // is cast.
        Dr.RemoteActionCompatParcelizer(semanticsScope, true);
        Dr.RemoteActionCompatParcelizer(semanticsScope);
        return Unit.INSTANCE;
    }
}
