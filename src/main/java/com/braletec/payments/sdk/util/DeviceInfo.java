package com.braletec.payments.sdk.util;

import android.Manifest;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.List;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Device Information Calculator
 */
public class DeviceInfo
{
	private DeviceInfo() {

    }

    /**
     * Method to detect if the device is locked or not
     * @param context application context
     * @return a boolean true if the screen is locked, false if not
     */
    public static boolean isDeviceLocked(Context context) {
        // True while the keyguard is shown or input is restricted. This says nothing about whether
        // a secure lock is configured.
        KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return myKM.inKeyguardRestrictedInputMode();
    }

    /**
     * Checks run in this order. "SecuredWithBiometrics" if fingerprint use is available or the
     * first admin demands weak biometrics. Otherwise "Secured" if the keyguard is secure, then
     * "Unknown" if the stored password type is unspecified, else "UnSecured".
     */
    public static String getDeviceUnlockMechType(Context context) {
        boolean secured = false;
        if (isFingerprintAvailable(context) || hasSecureDevicePolicy(context)) {
            secured = true;
        }

        if (secured) {
            return("SecuredWithBiometrics");
        }

        String type = "UnSecured";

        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean securedDevice = keyguardManager.isKeyguardSecure();
        if (securedDevice) {
            type = "Secured";
        } else if (hasLockscreenPassword(context)) {
            type = "Unknown";
        }

        return (type);
    }

    /**
     * Checks if the fingerprint sensor is available on the user's device. This
     * value is false if the phone isn't ready to read fingerprints or if the
     * permission to do so is not granted.
     *
     * @param context application context
     * @return true if the fingerprint sensor is available for this app
     */
    private static boolean isFingerprintAvailable(Context context) {
        try {
            int result = context.checkCallingOrSelfPermission(Manifest.permission.USE_FINGERPRINT);
            if (result == PackageManager.PERMISSION_GRANTED) {
                FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
                return (fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints());
            }
        } catch (Exception ignore) {
            return false;
        }
        return false;
    }

    /**
     * Checks if the password quality required by the first active device admin
     * is PASSWORD_QUALITY_BIOMETRIC_WEAK
     *
     * @param context application context
     * @return true if this is the case
     */
    private static boolean hasSecureDevicePolicy(Context context) {
        try {
            DevicePolicyManager manager = (DevicePolicyManager)
                    context.getSystemService(Context.DEVICE_POLICY_SERVICE);
            // getActiveAdmins returns null when no admin is active. Only the first admin's
            // required quality is checked.
            List<ComponentName> componentNames = manager.getActiveAdmins();
            ComponentName componentName = null;
            if (componentNames != null && componentNames.size() > 0) {
                componentName = componentNames.get(0);
            }

            if (componentName != null && DevicePolicyManager.PASSWORD_QUALITY_BIOMETRIC_WEAK
                    == manager.getPasswordQuality(componentName)) {
                return true;
            }
        } catch (Exception ignore) {
            return false;
        }

        return false;
    }

    /**
     * Checks if the lock screen password type setting is PASSWORD_QUALITY_UNSPECIFIED
     *
     * @param context application context
     * @return true if this is the case
     */
    private static boolean hasLockscreenPassword(Context context) {
        try {
            // If the setting is missing, PASSWORD_QUALITY_SOMETHING is returned, which fails the
            // check below, so an absent setting yields false.
            long mode = Settings.Secure.getLong(context.getContentResolver(), "lockscreen.password_type", DevicePolicyManager.PASSWORD_QUALITY_SOMETHING);
            if (mode == DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED) {
                return true;
            }
        } catch (Exception ignore) {
            return false;
        }
        return false;
    }


    /**
     * Retrieves device density and returns an appropriate density string that matches the string specified in
     * the constants file
     * @param context application context
     */
    public static String getDeviceDensity(Context context)
    {
        // Each upper bound is inclusive. For example, 1.5 gives hdpi, 1.75 gives xhdpi, 2.625
        // gives xxhdpi and 3.5 gives xxxhdpi.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        double density = metrics.density;

        // ldpi
        if(density <= 0.75) {
            return ChasePayConstants.LDPI_IMAGE;
        }

        // mdpi
        if (density <= 1)
        {
            return ChasePayConstants.MDPI_IMAGE;
        }

        // hdpi
        if (density <= 1.5)
        {
            return ChasePayConstants.HDPI_IMAGE;
        }

        // xhdpi
        if (density <= 2)
        {
            return ChasePayConstants.XHDPI_IMAGE;
        }

        // xxhdpi
        if (density <= 3)
        {
            return ChasePayConstants.XXHDPI_IMAGE;
        }

        // If overgrown, serve the highest density.
        return ChasePayConstants.XXXHDPI_IMAGE;
    }
}
