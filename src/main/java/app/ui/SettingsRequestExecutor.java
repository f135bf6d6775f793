/*
 * Runs a location-settings check once the API client is ready. accept takes the client and the
 * task source, then calls checkLocationSettings on the client's service with a
 * SettingsResultCallback that completes that task source.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SettingsRequestExecutor implements ListenerCallback {
    private final LocationSettingsRequest settingsRequest;

    @Override
    public final void accept(Object api, Object taskSource) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) taskSource;
        LocationClient locationClient = (LocationClient) api;
        final LocationSettingsRequest request = settingsRequest;
        // A null request is rejected only here, at execution, with IllegalArgumentException; the
        // constructor stores whatever it is given.
        Preconditions.checkArgument(request != null,
                "locationSettingsRequest can't be null");
        ((LocationManagerService) locationClient.getService()).checkLocationSettings(request,
        new SettingsResultCallback(completionSource),
        (String) null);
    }

    SettingsRequestExecutor(LocationSettingsRequest request) {
        super();
        settingsRequest = request;
    }

}
