package app.ui;

import app.ui.AbstractList;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nz;

/**
 * Only color, borderColor and dp differ between instances; the 0.5f and 24f values are fixed.
 */
public final class GradientBrushLambda implements Function3 {
    private long color;
    private long borderColor;

    public GradientBrushLambda(long color, long borderColor) {
        this.color = color;
        this.borderColor = borderColor;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object dpValue, java.lang.Object composerValue, java.lang.Object changedValue) {
        int flag;
        long color = this.color;
        long borderColor = this.borderColor;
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
        // The mask 19 keeps bits 1, 2 and 16. Bits 2 and 16 give 18 and a false first argument;
        // bits 4 and 16 give 16 and true.
        if (composer.INotificationSideChannelStub((intValue & 19) != 18, intValue & 1)) {
            // dp.asBinder() and borderColor go to AbstractList.INotificationSideChannelStub
            // together, wrapping the shape built from color.
            BluetoothHealth.onTransact(AbstractList.INotificationSideChannelStub(RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.onTransact(nz.read, 0.5f), Lo.INotificationSideChannelStub(24.0f)), color), dp.asBinder(), borderColor), composer);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
