package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block built by itemRow. It gives the captured title to the receiver, then sets the
 * value from CZ.INotificationSideChannelStub(). itemRow makes a new one when title's field is
 * marked changed.
 */
public final class TextSetterAction2 implements Function1 {
    private java.lang.String title;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiverArg) {
        java.lang.String title = this.title;
        Dz receiver = (Dz) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.INotificationSideChannelStub(receiver, title);
        CZ.TaskDescription roles = CZ.asInterface;
        Dr.RemoteActionCompatParcelizer(receiver, CZ.INotificationSideChannelStub());
        return Unit.INSTANCE;
    }

    public TextSetterAction2(java.lang.String title) {
        this.title = title;
    }
}
