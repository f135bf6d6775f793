/*
 * Caches feature lookups from the package manager in static Boolean fields, where null means the
 * feature has not been checked yet. Later calls reuse the first answer instead of asking the
 * package manager again.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

public final class DeviceFeatures {
    public static Boolean hasSystemType;
    public static Boolean isCnGoogleDevice;
    public static Boolean isWearDevice;
    public static Boolean isWearDeviceWithoutCnFeature;

    public static boolean isCnGoogleDevice(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        if(DeviceFeatures.isWearDevice == null) {
            DeviceFeatures.isWearDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }

        if(DeviceFeatures.hasSystemType == null) {
            DeviceFeatures.hasSystemType = context.getPackageManager().hasSystemFeature("cn.google");
        }

        // True only when the cn.google system feature is present and the SDK level is 30 or
        // higher. The watch lookup above is cached but does not change the result.
        return DeviceFeatures.hasSystemType.booleanValue() && (Build.VERSION.SDK_INT >= 30 ? true : false);
    }
}
