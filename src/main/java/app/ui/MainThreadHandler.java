package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    /**
     * Binds the handler to the main looper, whichever thread calls this constructor.
     */
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
