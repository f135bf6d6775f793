package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements guS {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // The argument must be a Dz, or the cast throws ClassCastException.
        Dz scope = (Dz)value;
        Intrinsics.checkNotNullParameter(scope, "");
        Dr.INotificationSideChannelStub(scope);
        return Unit.INSTANCE;
    }
}
