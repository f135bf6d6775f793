package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures no state, so a single stored instance can be reused on every pass.
 */
public final class ScopeLambda implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        Dz scope = (Dz) receiver;
        Intrinsics.checkNotNullParameter(scope, "");
        Dr.INotificationSideChannelStub(scope);
        return Unit.INSTANCE;
    }
}
