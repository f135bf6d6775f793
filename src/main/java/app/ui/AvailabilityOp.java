/*
 * Availability-check operation. When it is run with a connected client and a task source, it wraps
 * the source in AvailabilityCallbacks and sends the stored feature request to the service with
 * checkAvailability. The task is completed later, when the service replies.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class AvailabilityOp implements ListenerCallback {
    public final InstallCallbacks callbacks;
    public final ApiFeatureRequest request;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The first argument must be the ModuleInstallClient and the second the
        // TaskCompletionSource; any other order fails at these casts.
        ModuleInstallClient moduleInstallClient = (ModuleInstallClient) obj;
        AvailabilityCallbacks availabilityCallbacks = new AvailabilityCallbacks(this.callbacks, (TaskCompletionSource) obj2);
        ((ModuleInstallServiceProxy) moduleInstallClient.getService()).checkAvailability(availabilityCallbacks, this.request);
    }

    public AvailabilityOp(InstallCallbacks installCallbacks, ApiFeatureRequest apiFeatureRequest) {
        this.callbacks = installCallbacks;
        this.request = apiFeatureRequest;
    }
}
