package app.ui;

import app.ui.BluetoothGattService;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.nz;

public final class ServiceLaunchAction implements Function4 {
    private boolean $autoSave;
    private hm $isInternal;

    public ServiceLaunchAction(hm isInternal, boolean autoSave) {
        this.$isInternal = isInternal;
        this.$autoSave = autoSave;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        hm isInternal = this.$isInternal;
        boolean autoSave = this.$autoSave;
        BluetoothGattService bluetoothGattService = (BluetoothGattService) p0;
        FieldColors fieldColors = (FieldColors) p1;
        fO composer = (fO) p2;
        // changed arrives boxed as an Integer, and a null would throw while unboxing.
        int changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(bluetoothGattService, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        // Renders only when the changed flags or the composer do not allow skipping
        if (composer.INotificationSideChannelStub((changed & 0x81) != 128, changed & 1)) {
            // The state is read at render time, so each pass shows its current value.
            SwitchControlKt.SwitchControl(((Boolean) isInternal.onTransact()).booleanValue(), autoSave, nz.read, composer, 384, 0);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
