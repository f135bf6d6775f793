/*
 * Listener-key call whose execute forwards the client and the Boolean bOc argument to the delegate
 * held by its callbacks hub.
 */
package app.ui;

import android.os.RemoteException;

import app.ui.bOc;

final class ActivityCall extends ListenerKey {
    final CallbackHub.Callbacks hub;

    @Override
    protected final void execute(Api.AnyClient animator, bOc<java.lang.Boolean> oc) throws RemoteException {
        CallbackHub.Callbacks.getDelegate(hub).execute(animator, oc);
    }

    ActivityCall(CallbackHub.Callbacks callbacks, ClientApi.Key key) {
        super(key);
        this.hub = callbacks;
    }
}
