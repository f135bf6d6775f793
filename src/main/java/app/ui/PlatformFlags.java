/*
 * Supplies a PendingIntent flag chosen by platform version, which is zero below Android 12.
 */
package app.ui;

import android.os.Build;

public final class PlatformFlags {
    // PendingIntent.FLAG_MUTABLE from Android 12 on.
    public static final int FLAGS = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? (1 << 25) : 0;
}
