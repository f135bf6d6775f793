package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitsCardClickHandler implements guS {
    @Override
    public final Object invoke(Object obj) {
        // A non-Dz argument throws ClassCastException at this cast, before any other check.
        Dz semanticsReceiver = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "");
        Dr.INotificationSideChannelStub(semanticsReceiver);
        return Unit.INSTANCE;
    }
}
