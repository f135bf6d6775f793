package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its argument must be a Dz, or the cast throws ClassCastException.
 */
public final class ResultConsumer implements Function1 {
    @Override
    public final Object invoke(Object semantics) {
        Dz receiver = (Dz) semantics;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.INotificationSideChannelStub(receiver);
        return Unit.INSTANCE;
    }
}
