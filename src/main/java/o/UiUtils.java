package o;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
