/*
 * Reports whether the caller runs on the main looper's thread; a thread without a looper gets
 * false.
 */
package app.ui;

import android.os.Looper;

public final class MainThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
