/*
 * Exposes a cached check for whether the device runs API 34 (Upside Down Cake) or newer.
 */
package app.ui;

import android.os.Build;

public final class SdkVersions {
    /**
     * Evaluated once at class load, which suffices because SDK_INT is fixed for the process.
     */
    private static final boolean upsideDownCakeOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

    public static final boolean isUpsideDownCakeOrLater() {
        return upsideDownCakeOrLater;
    }
}
