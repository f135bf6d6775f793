/*
 * Reports whether the calling thread is the main thread by comparing its Looper with the main
 * Looper. A thread with no Looper gets false.
 */
package app.ui;

import android.os.Looper;

public final class MainThreadChecker {
    public static final boolean isOnMainThread() {
        return MainThreadChecker.isMainThread();
    }

    private static final boolean isMainThread() {
        boolean onMainThread;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onMainThread = true;
        } else {
            onMainThread = false;
        }
        return onMainThread;
    }
}
