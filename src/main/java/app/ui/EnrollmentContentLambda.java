package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Dr;
import app.ui.Dz;

/**
 * Passes the scope to Dr.INotificationSideChannelStub. The argument must be a non-null Dz, or the
 * cast or check throws.
 */
public final class EnrollmentContentLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dz semanticsScope = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Dr.INotificationSideChannelStub(semanticsScope);
        return Unit.INSTANCE;
    }
}
