/*
 * Builds the SDK's User-Agent string from the Android release and a device name.
 */
package app.ui;

import android.os.Build;

public final class UserAgent {

    public static String userAgent() {
        return "Example SDK;version=3.0.0;os=Android "
                + Build.VERSION.RELEASE
                + ";device="
                + UserAgent.deviceName();
    }

    private static String deviceName() {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        // A model "Acme Phone" by maker "acme" stays "Acme Phone"; model "X1" becomes "Acme X1".
        return model.toLowerCase().startsWith(manufacturer.toLowerCase())
                ? model
                : manufacturer + " " + model;
    }
}
