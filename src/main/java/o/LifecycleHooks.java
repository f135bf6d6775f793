package o;

import android.app.Activity;

/** Runs code once a screen's views are laid out. */
public final class LifecycleHooks {
    private LifecycleHooks() {
    }

    public static void whenReady(Activity activity, Runnable callback) {
        activity.getWindow().getDecorView().post(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.run();
            }
        });
    }
}
