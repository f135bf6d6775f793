/*
 * Operation that registers the StatusUpdateForwarder with the service through
 * registerStatusListener. The reply goes to a ModuleInstallListener that wraps the task source.
 */
package app.ui;

import android.os.RemoteException;

public final class StatusUpdateOp implements ListenerCallback {
    public final InstallCallbacks installCallbacks;
    public final StatusUpdateForwarder forwarder;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ModuleInstallClient moduleInstallClient = (ModuleInstallClient) obj;
        ModuleInstallListener moduleInstallListener = new ModuleInstallListener(this.installCallbacks, (TaskCompletionSource) obj2);
        ((ModuleInstallServiceProxy) moduleInstallClient.getService()).registerStatusListener(moduleInstallListener, this.forwarder);
    }

    public StatusUpdateOp(InstallCallbacks installCallbacks, StatusUpdateForwarder statusUpdateForwarder) {
        this.installCallbacks = installCallbacks;
        this.forwarder = statusUpdateForwarder;
    }
}
