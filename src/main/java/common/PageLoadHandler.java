package common;

import android.app.Activity;

/** Hands a finished page load to its callback on the screen's main thread, while the screen lives. */
public final class PageLoadHandler {
    private PageLoadHandler() {
    }

    public static void handle(Activity activity, PageLoadCallback callback) {
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(callback);
        }
    }
}
