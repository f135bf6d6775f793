/*
 * Queued task that reports an activity start to the remote analytics service, passing the activity
 * through zzdf.asInterface with the inherited timestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class ActivityStartedTask extends ServiceTask {
    final Activity activity;
    final ActivityLifecycleDispatcher dispatcher;

    ActivityStartedTask(ActivityLifecycleDispatcher dispatcher, Activity activity) {
        super(dispatcher.executor, true);
        this.activity = activity;
        this.dispatcher = (ActivityLifecycleDispatcher)Objects.requireNonNull(dispatcher);
    }

    @Override
    final void execute() throws RemoteException {
        // The service is read at run time, and checkNotNull throws NullPointerException if none is
        // available then.
        Preconditions.checkNotNull(dispatcher.executor.getService())
                .onActivityStartedByScionActivityInfo(zzdf.asInterface(this.activity), this.timestamp);
    }
}
