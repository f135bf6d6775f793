package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.Dr;
import app.ui.Dz;

/**
 * Passes its Dz argument to Dr.INotificationSideChannelStub and returns Unit.
 */
public final class SemanticsEventHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        Dz receiver = (Dz) arg;
        Dr.INotificationSideChannelStub(receiver);
        return Unit.INSTANCE;
    }
}
