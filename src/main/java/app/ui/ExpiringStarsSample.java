package app.ui;

import app.ui.BluetoothGattService;
import app.ui.aO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;

public final class ExpiringStarsSample {
    public static final ExpiringStarsSample INSTANCE = new ExpiringStarsSample();
    /**
     * Created once when the class loads, so every getLambda() caller gets this same instance.
     */
    private static Function3<BluetoothGattService, fO, java.lang.Integer, Unit> lambda = (Function3<BluetoothGattService, fO, java.lang.Integer, Unit>) (Function3) kT.asInterface(2134623155, false, new ContentPreviewLambda());

    public static Unit Content(BluetoothGattService scope, fO composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // The first argument is false only when (changed & 17) == 16, as with changed = 16;
        // changed values 0, 1 and 17 all give true.
        if (composer.INotificationSideChannelStub((changed & 17) != 16, changed & 1)) {
            aO.INotificationSideChannelStub("Expiring Stars", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Function3<BluetoothGattService, fO, java.lang.Integer, Unit> getLambda() {
        return lambda;
    }
}
