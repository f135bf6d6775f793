package o;

import android.content.Context;

/**
 * The application id the device record carries: the app's package name.
 */
public final class AppIdentity {
    private AppIdentity() {
    }

    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }
}
