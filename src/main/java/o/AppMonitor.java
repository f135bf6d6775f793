package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches whether the app is in the foreground (any activity started) and tells its listener when
 * the app goes to the background.
 */
public final class AppMonitor implements Application.ActivityLifecycleCallbacks {
    private static final AppMonitor INSTANCE = new AppMonitor();

    public AppMonitorListener listener;
    private Application application;
    private int started;

    private AppMonitor() {
    }

    public static AppMonitor getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        if (INSTANCE.application == null) {
            INSTANCE.application = application;
            application.registerActivityLifecycleCallbacks(INSTANCE);
        }
    }

    public boolean isInForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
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
