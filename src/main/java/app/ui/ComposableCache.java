package app.ui;

import app.ui.ScanRecord;
import app.ui.fO;
import app.ui.gsz;
import app.ui.gvg;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();

    /**
     * Built once at class initialization; getComposable returns this same instance on every call.
     */
    private static gvg<ScanRecord, Integer, fO, Integer, gsz> composableLambda = (gvg<ScanRecord, Integer, fO, Integer, gsz>) (gvg) kT.asInterface(-1198763925, false, new ComposableWrapper());

    public static gsz renderItem(ScanRecord scope, fO composer, int intValue) {
        Intrinsics.checkNotNullParameter(scope, "");
        // OrderScreen runs only when this check passes; otherwise only touchX is called.
        if (composer.INotificationSideChannelStub((intValue & 129) != 128, intValue & 1)) {
            OrderScreenKt.OrderScreen(null, composer, 0, 1);
        } else {
            composer.touchX();
        }
        return gsz.RemoteActionCompatParcelizer;
    }

    public static gvg<ScanRecord, Integer, fO, Integer, gsz> getComposable() {
        return composableLambda;
    }
}
