package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.AppSessionTracker;

/**
 * Watches whether the app is in the foreground (any activity started) and tells its listener when
 * the app goes to the background. The app's first coming to the foreground is its cold open, each
 * later one a return (AppSessionTracker).
 */
public final class AppMonitor implements Application.ActivityLifecycleCallbacks {
    private static final AppMonitor INSTANCE = new AppMonitor();

    public AppMonitorListener listener;
    private Application application;
    private int started;
    private boolean opened;

    private AppMonitor() {
    }

    public static AppMonitor getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        // A new Application is a new process (a test host makes one per test in the same JVM).
        if (INSTANCE.application != application) {
            INSTANCE.application = application;
            INSTANCE.started = 0;
            INSTANCE.opened = false;
            application.registerActivityLifecycleCallbacks(INSTANCE);
        }
    }

    public boolean isInForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && opened) {
            AppSessionTracker.onReforegrounded();
        } else if (!opened) {
            opened = true;
            AppSessionTracker.onColdOpen();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started == 0 && listener != null) {
            listener.onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
