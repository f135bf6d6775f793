/*
 * Observer that casts each changed value to CardProfile and forwards it with its connector to
 * ServiceConnector.dispatch. The dispatch call also receives two fixed integers and four tokens.
 */
package app.ui;

import com.google.android.libraries.places.internal.zzbu;
import androidx.lifecycle.Observer;

public final class DispatchOfConsumer implements Observer {
    private ServiceConnector service;

    public DispatchOfConsumer(ServiceConnector serviceConnector) {
        this.service = serviceConnector;
    }

    @Override
    public void onChanged(Object cardProfile) {
        // Hands the arguments to the connector's static dispatcher
        Object[] args = new Object[]{this.service, (CardProfile) cardProfile};
        // A value that is not a CardProfile has already thrown at the cast above, so these token
        // calls run only for null or a CardProfile.
        int callerToken = zzbu.RemoteActionCompatParcelizer();
        int sequenceToken = zzbu.RemoteActionCompatParcelizer();
        int checkToken = zzbu.RemoteActionCompatParcelizer();
        int extraToken = zzbu.RemoteActionCompatParcelizer();
        ServiceConnector.dispatch(sequenceToken, args, callerToken, 1317911118, -1317911115, extraToken, checkToken);
    }
}
