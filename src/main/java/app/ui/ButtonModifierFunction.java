package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Applies the minimum touch target height to a modifier, using the same value for both size
 * arguments.
 */
public final class ButtonModifierFunction implements Function3 {
    @Override
    public final java.lang.Object invoke(java.lang.Object modifierArg, java.lang.Object composerArg,
            java.lang.Object changedArg) {
        nz modifier = (nz) modifierArg;
        fO composer = (fO) composerArg;
        Intrinsics.checkNotNullParameter(modifier, "");
        // Opened here and closed by viewModels() before returning.
        composer.INotificationSideChannelStub(998240121);
        Dimens dimens = Dimens.INSTANCE;
        float minTouchTargetHeight = Dimens.getMinTouchTargetHeight();
        nz sizedModifier = BluetoothHealthAppConfiguration.onTransact(modifier, Dimens.getMinTouchTargetHeight(),
                minTouchTargetHeight);
        composer.viewModels();
        return sizedModifier;
    }
}
