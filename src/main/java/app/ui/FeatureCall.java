/*
 * Listener registration whose execute forwards the client and the Void bOc argument to the hub's
 * service; the API, features, flag and number go to the base class.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import app.ui.bOc;

final class FeatureCall extends ListenerRegistration {
    final CallbackHub.Callbacks hub;

    @Override
    protected final void execute(Api.AnyClient animator, bOc<java.lang.Void> oc) throws RemoteException {
        CallbackHub.Callbacks.getService(hub).execute(animator, oc);
    }

    FeatureCall(CallbackHub.Callbacks callbacks, ClientApi clientApi, Feature[] featureArr, boolean z, int i) {
        super(clientApi, featureArr, z, i);
        this.hub = callbacks;
    }
}
