package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so every instance behaves the same and one can be reused.
 */
public final class OnboardingDismissAction implements Function1 {
    @Override
    public final Object invoke(Object receiverArg) {
        Dz receiver = (Dz) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.INotificationSideChannelStub(receiver);
        return Unit.INSTANCE;
    }
}
