/*
 * Install operation that sends no progress listener. It wraps the task source in a
 * ModuleInstallCallback and calls installModule with null in the listener slot, so this path has
 * no StatusUpdateForwarder to receive progress updates.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class IntentOp implements ListenerCallback {
    public final InstallCallbacks callbacks;
    public final ApiFeatureRequest request;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ModuleInstallClient moduleInstallClient = (ModuleInstallClient) obj;
        // A different callback class from InstallOp is used here, so replies are handled by
        // ModuleInstallCallback, not InstallResponseCallbacks.
        ModuleInstallCallback moduleInstallCallback = new ModuleInstallCallback(this.callbacks, (TaskCompletionSource) obj2);
        ((ModuleInstallServiceProxy) moduleInstallClient.getService()).installModule(moduleInstallCallback, this.request, null);
    }

    public IntentOp(InstallCallbacks installCallbacks, ApiFeatureRequest apiFeatureRequest) {
        this.callbacks = installCallbacks;
        this.request = apiFeatureRequest;
    }
}
