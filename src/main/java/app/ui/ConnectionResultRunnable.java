/*
 * Picks one way to resolve a stored ConnectionResult for a ResolutionHelper and runs it on the
 * helper's activity. It tries these in order: the result's own resolution intent, the availability
 * object's asBinder/asInterface path, a dialog for error code 18, and finally the helper's failure
 * handling. Each branch returns, so only one path runs per run() call.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.internal.Preconditions;

final class ConnectionResultRunnable implements Runnable {
    final ResolutionHelper helper;
    private final ConnectionResultHolder resultHolder;

    ConnectionResultRunnable(ResolutionHelper helper, ConnectionResultHolder resultHolder) {
        this.helper = helper;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        // Does nothing if the helper is no longer resolving by the time this runs.
        if (!helper.resolving) {
            return;
        }
        ConnectionResult result = resultHolder.getConnectionResult();
        if (result.hasResolution()) {
            ResolutionHelper current = this.helper;
            // Starts the wrapped resolution with request code 1, passing the holder's code
            // alongside the resolution.
            current.host.startActivityForResult(GoogleApiActivity.RemoteActionCompatParcelizer(current.getActivity(),
                    Preconditions.checkNotNull(result.getResolution()), this.resultHolder.getErrorCode(), false), 1);
            return;
        }
        ResolutionHelper helper = this.helper;
        Activity activity = helper.getActivity();
        int errorCode = result.getErrorCode();
        // A non-null asBinder result selects the asInterface path, which uses request code 2 and
        // the helper as a callback.
        if (helper.availability.asBinder(activity, errorCode, null) != null) {
            ResolutionHelper helper1 = this.helper;
            Activity activity1 = helper1.getActivity();
            ActivityHost host = helper1.host;
            int errorCode2 = result.getErrorCode();
            ResolutionHelper helper2 = this.helper;
            helper1.availability.asInterface(activity1, host, errorCode2, 2, helper2);
            return;
        }
        if (result.getErrorCode() == 18) {
            ResolutionHelper helper1 = this.helper;
            Dialog dialog = helper1.availability.onTransact(helper1.getActivity(), helper1);
            ResolutionHelper helper2 = this.helper;
            Context applicationContext = helper2.getActivity().getApplicationContext();
            // The callback lets the dialog be dismissed and the pending resolution cleared when a
            // shutdown is signalled later.
            DialogDismissCallback callback = new DialogDismissCallback(this, dialog);
            helper2.availability.asBinder(applicationContext, callback);
            return;
        }
        // Used when no other path applies.
        this.helper.handleFailure(result, this.resultHolder.getErrorCode());
    }
}
