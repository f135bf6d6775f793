package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitActionHandler implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a Dz throws ClassCastException here.
        Dz dz = (Dz) receiver;
        Intrinsics.checkNotNullParameter(dz, "");
        Dr.INotificationSideChannelStub(dz);
        return Unit.INSTANCE;
    }
}
