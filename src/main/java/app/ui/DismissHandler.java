package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // The argument must be a Dz, or the cast throws ClassCastException.
        Dz scope = (Dz)value;
        Intrinsics.checkNotNullParameter(scope, "");
        Dr.INotificationSideChannelStub(scope);
        return Unit.INSTANCE;
    }
}
