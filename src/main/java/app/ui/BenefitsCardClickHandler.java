package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitsCardClickHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-Dz argument throws ClassCastException at this cast, before any other check.
        Dz semanticsReceiver = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "");
        Dr.INotificationSideChannelStub(semanticsReceiver);
        return Unit.INSTANCE;
    }
}
