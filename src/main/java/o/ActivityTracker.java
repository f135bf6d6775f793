/*
 * Once registered with the application, counts started activities up on each start and down on
 * each stop. It keeps the last resumed activity until that same one pauses.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities: how many are started and which one is in front.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Application application;
    private int started;
    private Activity resumed;

    /**
     * A count of zero means no activity is between its start and stop.
     */
    public int getStartedCount() {
        return started;
    }

    public Activity getResumedActivity() {
        return resumed;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the tracked activity clears the field, so a pause that arrives after another
        // activity resumed leaves the newer one in place.
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
