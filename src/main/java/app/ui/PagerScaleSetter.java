package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerScaleSetter implements Function1 {
    private final boolean enabled;

    public PagerScaleSetter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        Dz semanticsScope = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // Only two values can come out: 2.0f when the captured flag is set, otherwise 1.0f.
        Dr.INotificationSideChannelStub(semanticsScope, z ? 2.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
