/*
 * Starts a thread named "background" on the first request and hands out its looper from then on.
 */
package app.ui;

import android.os.Looper;

public class BackgroundLooper {
    private static volatile Looper looper;

    public static Looper getLooper() {
        // Double-checked locking on a volatile field ensures that only one thread is started.
        if (looper == null) {
            synchronized (BackgroundLooper.class) {
                if (looper == null) {
                    BackgroundThread t = new BackgroundThread("background");
                    t.start();
                    looper = t.getLooper();
                }
            }
        }
        return looper;
    }
}
