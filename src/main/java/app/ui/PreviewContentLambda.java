package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Dr;
import app.ui.Dz;

/**
 * Same body as EnrollmentContentLambda; a change made to one is not picked up by the other.
 */
public final class PreviewContentLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dz semanticsScope = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Dr.INotificationSideChannelStub(semanticsScope);
        return Unit.INSTANCE;
    }
}
