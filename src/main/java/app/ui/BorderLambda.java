package app.ui;

import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nz;

/**
 * Only color and dp differ between instances; the 24f value is fixed.
 */
public final class BorderLambda implements Function3 {
    private long color;

    public BorderLambda(long color) {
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
        // The mask 19 keeps bits 1, 2 and 16; the first argument is false only when those bits
        // equal 18.
        if (composer.INotificationSideChannelStub((intValue & 19) != 18, intValue & 1)) {
            BluetoothHealth.onTransact(RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(nz.read, dp.asBinder(), Lo.INotificationSideChannelStub(24.0f)), color), composer);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
