/*
 * Observer that forwards its connector and each changed value, uncast, to
 * ServiceConnector.dispatch. The dispatch call also receives two fixed integers and four tokens
 * taken from one static call.
 */
package app.ui;

import com.google.android.libraries.places.internal.zzbu;
import androidx.lifecycle.Observer;

public final class DispatchConsumer implements Observer {
    private ServiceConnector service;

    public DispatchConsumer(ServiceConnector serviceConnector) {
        this.service = serviceConnector;
    }

    @Override
    public void onChanged(Object payload) {
        // Hands the arguments to the connector's static dispatcher
        Object[] args = new Object[]{this.service, payload};
        // The tokens are fetched in this order but passed in a different order below, so their
        // positions in the dispatch call, not their fetch order, decide their roles.
        int callerToken = zzbu.RemoteActionCompatParcelizer();
        int sequenceToken = zzbu.RemoteActionCompatParcelizer();
        int checkToken = zzbu.RemoteActionCompatParcelizer();
        int extraToken = zzbu.RemoteActionCompatParcelizer();
        // The payload goes into the array as received, so null or any type reaches the dispatcher
        // unchanged.
        ServiceConnector.dispatch(sequenceToken, args, callerToken, 1283149440, -1283149431, extraToken, checkToken);
    }
}
