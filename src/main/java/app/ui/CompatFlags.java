/*
 * Fixed capability checks: every method returns true except isAndroid12Plus, which depends on the
 * running SDK level.
 */
package app.ui;

import android.os.Build;

public final class CompatFlags {
    public static boolean isAlwaysSupported() {
        return true;
    }

    @Deprecated
    public static boolean isLegacySupported() {
        return true;
    }

    /**
     * API level 31 is Android 12, so this is true on Android 12 and later.
     */
    public static boolean isAndroid12Plus() {
        return Build.VERSION.SDK_INT >= 31;
    }

    @Deprecated
    public static boolean isEnabled() {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }
}
