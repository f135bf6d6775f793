package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver must be a Dz. Any other type throws ClassCastException at the cast.
 */
public final class DismissLambda2 implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        Dz semanticsScope = (Dz) receiver;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Dr.INotificationSideChannelStub(semanticsScope);
        return Unit.INSTANCE;
    }
}
