package app.ui;

import android.os.Build;

public final class SdkVersionChecker
{
    public static boolean isAbove(final int n) {
        // Strictly greater: isAbove(28) is false on API level 28.
        return Build.VERSION.SDK_INT > n;
    }
}
