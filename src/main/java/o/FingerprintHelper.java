/*
 * Tells whether fingerprint sign-in is possible. Sensor checks for the fingerprint system feature,
 * then the FingerprintManager service, detected hardware and at least one enrolled fingerprint.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

/** Whether a fingerprint can sign the user in on this device. */
public final class FingerprintHelper {
    public final Sensor sensor;

    public FingerprintHelper(Context context) {
        this.sensor = new Sensor(context);
    }

    public static final class Sensor {
        private final Context context;

        Sensor(Context context) {
            this.context = context;
        }

        /** A sensor with an enrolled fingerprint. */
        @SuppressWarnings("deprecation")
        public boolean isReady() {
            // Checking the feature first avoids asking for a service the device may not provide.
            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return false;
            }
            FingerprintManager manager = context.getSystemService(FingerprintManager.class);
            // A missing service gives false rather than failing.
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        }
    }
}
