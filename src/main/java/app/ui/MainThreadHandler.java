package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    /**
     * The implicit super() uses the calling thread's looper, and the getMainLooper result is not
     * kept.
     */
    public MainThreadHandler() {
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
