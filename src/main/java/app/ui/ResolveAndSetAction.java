package app.ui;

import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Lg;
import app.ui.fO;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iL;
import app.ui.nz;

public final class ResolveAndSetAction implements Function3 {
    private final iL callback;
    private final Lg resolver;

    public ResolveAndSetAction(Lg resolver, iL callback4) {
        this.resolver = resolver;
        this.callback = callback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Lg resolver = this.resolver;
        iL callback4 = this.callback;
        nz modifier2 = (nz) obj;
        fO composer = (fO) obj2;
        Intrinsics.checkNotNullParameter(modifier2, "");
        // The resolve and wrap run between these two composer calls; keep both calls paired and in
        // this order.
        composer.INotificationSideChannelStub(-306803023);
        // The callback result may be any Number; it is narrowed to int.
        nz result = BluetoothHealthAppConfiguration.viewModels(modifier2, resolver.c_(((Number) callback4.onTransact()).intValue()));
        composer.viewModels();
        return result;
    }
}
