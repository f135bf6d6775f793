/*
 * A singleton whose onTransact either returns the given color unchanged or replaces it with an
 * elevation-derived color, depending on the elevation and a BackupUtils looked up through the
 * composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

final class Config implements FeatureFlagUtils {
    public static final Config INSTANCE = new Config();

    private Config() {
    }

    @Override // app.ui.FeatureFlagUtils
    public final long onTransact(long color, float elevation, Composer composer, int changed) {
        composer.startReplaceGroup(-1687113661);
        BackupUtils utils = LongArray.asBinder(composer);
        // An elevation of 0 or -0.0 keeps the color as it is. Float.compare ranks NaN above zero,
        // so a NaN elevation takes the adjusting branch.
        if (Float.compare(elevation, 0.0f) > 0 && !utils.ActivityViewModelLazyKtviewModels3()) {
            composer.startReplaceGroup(-1095627978);
            // The color is replaced only when elevation is positive and the BackupUtils check
            // returns false.
            color = Color.RemoteActionCompatParcelizer(FloatMath.INotificationSideChannelStub(color, elevation, composer, 0), color);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1095489470);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return color;
    }
}
