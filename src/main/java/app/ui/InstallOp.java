/*
 * Install operation. When it is run with a client and a task source, it builds
 * InstallResponseCallbacks and calls installModule with the request and a StatusUpdateForwarder.
 * The forwarder receives progress updates. The callbacks complete the task and put the install
 * response in the shared AtomicReference. InstallResultContinuation later reads that reference, so
 * the same reference object must go to both.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallOp implements ListenerCallback {
    public final InstallCallbacks callbacks;
    public final ApiFeatureRequest request;
    /**
     * Holds the ModuleInstallResponse once the service replies; it stays empty if the reply
     * carries none.
     */
    public final AtomicReference responseRef;
    public final StatusUpdateForwarder forwarder;
    /**
     * Kept so the callbacks can build the key for this listener when they unregister it.
     */
    public final ModuleInstallStatusListener listener;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ModuleInstallClient moduleInstallClient = (ModuleInstallClient) obj;
        InstallResponseCallbacks installResponseCallbacks = new InstallResponseCallbacks(this.callbacks, this.responseRef, (TaskCompletionSource) obj2, this.listener);
        ((ModuleInstallServiceProxy) moduleInstallClient.getService()).installModule(installResponseCallbacks, this.request, this.forwarder);
    }

    /**
     * The parameter order differs from the field order, so check argument positions when changing
     * call sites.
     */
    public InstallOp(InstallCallbacks installCallbacks, AtomicReference atomicReference, ModuleInstallStatusListener moduleInstallStatusListener, ApiFeatureRequest apiFeatureRequest, StatusUpdateForwarder statusUpdateForwarder) {
        this.callbacks = installCallbacks;
        this.responseRef = atomicReference;
        this.listener = moduleInstallStatusListener;
        this.request = apiFeatureRequest;
        this.forwarder = statusUpdateForwarder;
    }
}
