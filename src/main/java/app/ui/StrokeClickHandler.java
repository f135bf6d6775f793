package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Dr;
import app.ui.Dz;

public final class StrokeClickHandler implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dz receiver = (Dz) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        // Rejects a null receiver before handing it to Dr. Always returns Unit.
        Dr.INotificationSideChannelStub(receiver);
        return Unit.INSTANCE;
    }
}
