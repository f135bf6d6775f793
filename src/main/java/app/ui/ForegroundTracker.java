/*
 * Process-wide singleton that tracks whether the app's UI has gone to the background, using
 * Android activity lifecycle and memory-trim callbacks. A trim at the UI-hidden level flips
 * mInBackground to true, and the next activity creation or resume flips it back to false. Only an
 * actual flip notifies the registered listeners, passing the new state. Nothing is observed until
 * register has been called with the Application, and both adding and notifying listeners run under
 * the INSTANCE lock.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    static final ForegroundTracker INSTANCE = new ForegroundTracker();
    final ArrayList<BackgroundListener> mListeners;
    /**
     * Starts false, so the app counts as foreground until the first UI-hidden trim arrives.
     */
    final AtomicBoolean mInBackground;
    final AtomicBoolean mResumed;
    private boolean mRegistered;

    private ForegroundTracker() {
        this.mInBackground = new AtomicBoolean();
        this.mResumed = new AtomicBoolean();
        this.mListeners = new ArrayList();
        this.mRegistered = false;
    }

    public static void register(@NonNull Application application) {
        synchronized (INSTANCE) {
            // Repeat calls do nothing; without this guard the tracker would be registered twice
            // and would handle each callback twice.
            if (!INSTANCE.mRegistered) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                INSTANCE.mRegistered = true;
            }
        }
    }

    /**
     * Iterates under the INSTANCE lock so a concurrent addListener cannot change the list
     * mid-loop; listeners run synchronously on the calling thread while that lock is held.
     */
    private void notifyListeners(boolean background) {
        synchronized (INSTANCE) {
            Iterator iterator = this.mListeners.iterator();
            while (iterator.hasNext()) {
                ((BackgroundListener) iterator.next()).onBackgroundStateChanged(background);
            }
        }
    }

    public boolean isInBackground() {
        return this.mInBackground.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // compareAndSet succeeds only when the state was background, so listeners hear about the
        // return to foreground once rather than on every activity creation.
        boolean prevBackground = this.mInBackground.compareAndSet(true, false);
        this.mResumed.set(true);
        if (prevBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Same transition as onActivityCreated; whichever of the two fires first after
        // backgrounding sends the single notification, and the other finds the state already
        // false.
        boolean prevBackground = this.mInBackground.compareAndSet(true, false);
        this.mResumed.set(true);
        if (prevBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible
        if (level != 20) {
            return;
        }
        // Only the first UI-hidden trim after a foreground period notifies; further UI-hidden
        // trims while already in background fail the compareAndSet and do nothing.
        if (this.mInBackground.compareAndSet(false, true)) {
            this.mResumed.set(true);
            notifyListeners(true);
        }
    }

    public void addListener(@NonNull BackgroundListener listener) {
        synchronized (INSTANCE) {
            this.mListeners.add(listener);
        }
    }

    public static ForegroundTracker getInstance() {
        return INSTANCE;
    }

    public interface BackgroundListener {
        void onBackgroundStateChanged(boolean background);
    }
}
