package app.ui;

import android.os.Build;

public final class SdkVersionChecker
{
    public static boolean isAbove(final int n) {
        // Strictly greater: isAbove(28) is false on API level 28.
        return Build.VERSION.SDK_INT > n;
    }

    /** At this API level or newer (BiometricUnlockCrypto's check; written for that caller, appui-account). */
    public static boolean isAtLeast(final int n) {
        return Build.VERSION.SDK_INT >= n;
    }
}
