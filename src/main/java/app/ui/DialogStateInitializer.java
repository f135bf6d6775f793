package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogStateInitializer implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        // The receiver must be a Dz, or this throws ClassCastException. The class holds no state,
        // so one stored instance can serve every pass.
        Dz semantics = (Dz) receiver;
        Dr.INotificationSideChannelStub(semantics);
        return Unit.INSTANCE;
    }
}
