/*
 * Runs on the executor for a save-instance-state callback. It asks the executor's service to save
 * state for the wrapped activity and passes the dispatcher's result holder, so that the blocked
 * callback can receive the bundle.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.Objects;

import app.ui.aNR;

final class ActivitySaveInstanceStateTask extends ServiceTask {
    final Activity activity;
    final BundleResultHolder resultHolder;
    final ActivityLifecycleDispatcher dispatcher;

    ActivitySaveInstanceStateTask(
            ActivityLifecycleDispatcher dispatcher, Activity activity, BundleResultHolder resultHolder) {
        super(dispatcher.executor, true);
        this.activity = activity;
        this.resultHolder = resultHolder;
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    final void run() throws RemoteException {
        // The timestamp field comes from ServiceTask, and a RemoteException propagates out of run.
        aNR.RemoteActionCompatParcelizer(dispatcher.executor.getService())
                .onActivitySaveInstanceStateByScionActivityInfo(zzdf.asInterface(activity), resultHolder, timestamp);
    }
}
