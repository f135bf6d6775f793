package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function taking one Dz receiver.
 */
public final class KeyboardShortcutInfo implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Dz receiver = (Dz) obj;
        Dr.RemoteActionCompatParcelizer(receiver, CZ.INotificationSideChannelStub());
        // Always returns the same unit value, whatever the receiver.
        return Unit.INSTANCE;
    }
}
