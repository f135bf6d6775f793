/*
 * Queued task that reports an activity's creation to the remote analytics service, passing the
 * activity through zzdf.asInterface, a reduced copy of its saved state and the inherited
 * timestamp. The service is fetched only when execute runs.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class ActivityCreatedTask extends ServiceTask {
    final Bundle savedState;
    final Activity activity;
    final ActivityLifecycleDispatcher dispatcher;

    ActivityCreatedTask(ActivityLifecycleDispatcher dispatcher, Bundle savedState, Activity activity) {
        super(dispatcher.executor, true);
        this.savedState = savedState;
        this.activity = activity;
        this.dispatcher = (ActivityLifecycleDispatcher)Objects.requireNonNull(dispatcher);
    }

    @Override
    final void execute() throws RemoteException {
        Bundle copy = null;
        Bundle state = this.savedState;
        // A null saved state sends null; otherwise a new bundle is sent, which stays empty when
        // the key is missing or holds something other than a Bundle.
        if (state != null) {
            // Only the screen service bundle is passed on.
            copy = new Bundle();
            String key = "com.google.app_measurement.screen_service";
            if (state.containsKey(key)) {
                Object value = state.get(key);
                if (value instanceof Bundle) {
                    Bundle screenService = (Bundle) value;
                    copy.putBundle(key, screenService);
                }
            }
        }

        // checkNotNull throws NullPointerException if no service is available when the task runs.
        RemoteAnalytics analytics = Preconditions.checkNotNull(dispatcher.executor.getService());
        Activity activity = this.activity;
        long timestamp = this.timestamp;
        analytics.onActivityCreatedByScionActivityInfo(zzdf.asInterface(activity), copy, timestamp);
    }
}
