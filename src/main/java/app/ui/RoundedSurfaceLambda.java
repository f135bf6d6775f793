package app.ui;

import app.ui.AssistStructure;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nz;

public final class RoundedSurfaceLambda implements Function3 {
    private long color;

    public RoundedSurfaceLambda(long color) {
        this.color = color;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object dpValue, java.lang.Object composerValue, java.lang.Object changedValue) {
        int flag;
        long color = this.color;
        Lo dp = (Lo) dpValue;
        fO composer = (fO) composerValue;
        int intValue = ((java.lang.Integer) changedValue).intValue();
        // When the dp slot (bits 2 and 4) is empty, set 4 if composer.asInterface(dp.asBinder())
        // is true, otherwise set 2.
        if ((intValue & 6) == 0) {
            if (composer.asInterface(dp.asBinder())) {
                flag = 4;
            } else {
                flag = 2;
            }
            intValue |= flag;
        }
        // The mask 19 keeps bits 1, 2 and 16. With 2 and 16 set, intValue is 18 and the first
        // argument is false; with 4 and 16 it is 20, giving 16 and true.
        if (composer.INotificationSideChannelStub((intValue & 19) != 18, intValue & 1)) {
            BluetoothHealth.onTransact(RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(AssistStructure.INotificationSideChannelStub(BluetoothHealthAppConfiguration.onTransact(nz.read, 0.5f), 1.0f), color, MarshalQueryableStreamConfiguration.onTransact(dp.asBinder())), composer);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
