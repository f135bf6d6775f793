/*
 * Forwards each Android activity lifecycle callback to a LifecycleExecutor by wrapping it in a
 * task that carries this dispatcher and the callback's arguments. Most callbacks return as soon as
 * the task is handed over. Saving instance state is the exception: it blocks on a result holder so
 * that the task's answer can be merged into the bundle before the callback returns.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * The tasks read this back through the dispatcher; ActivitySaveInstanceStateTask uses it to
     * reach the service.
     */
    final LifecycleExecutor executor;

    ActivityLifecycleDispatcher(LifecycleExecutor executor) {
        Objects.requireNonNull(executor);
        this.executor = executor;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityCreatedTask task = new ActivityCreatedTask(this, bundle, activity);
        executor.execute(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityDestroyedTask task = new ActivityDestroyedTask(this, activity);
        executor.execute(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityPausedTask task = new ActivityPausedTask(this, activity);
        executor.execute(task);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityResumedTask task = new ActivityResumedTask(this, activity);
        executor.execute(task);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // A new holder for each call keeps one activity's saved state out of another call's
        // bundle.
        BundleResultHolder resultHolder = new BundleResultHolder();
        ActivitySaveInstanceStateTask task = new ActivitySaveInstanceStateTask(this, activity, resultHolder);
        executor.execute(task);
        // Waits briefly for the state the task hands back and merges it into the outgoing bundle.
        Bundle result = resultHolder.getResult(50L);
        // A null result leaves the bundle unchanged.
        if (result != null) {
            bundle.putAll(result);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityStartedTask task = new ActivityStartedTask(this, activity);
        executor.execute(task);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityStoppedTask task = new ActivityStoppedTask(this, activity);
        executor.execute(task);
    }
}
