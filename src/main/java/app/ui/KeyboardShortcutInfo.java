package app.ui;

import kotlin.Unit;

/**
 * Function taking one Dz receiver.
 */
public final class KeyboardShortcutInfo implements guS {
    @Override
    public final Object invoke(Object obj) {
        Dz receiver = (Dz) obj;
        Dr.RemoteActionCompatParcelizer(receiver, CZ.INotificationSideChannelStub());
        // Always returns the same unit value, whatever the receiver.
        return Unit.INSTANCE;
    }
}
