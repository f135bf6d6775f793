/*
 * Reports whether the calling code runs on the Android main thread by comparing Looper instances.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class ThreadChecker {
    public static final boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so this returns false there.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    ThreadChecker(Context context) {
    }
}
