/*
 * Runnable that, each time it runs, forwards only its connector, in a one-element array, to
 * ServiceConnector.dispatch. The call also carries two fixed integers and four tokens fetched from
 * one static call. It takes no input of its own, so the arguments differ between runs only in what
 * the token calls return.
 */
package app.ui;

import com.google.android.libraries.places.internal.zzbu;

public final class ServiceRunnable implements Runnable {
    private ServiceConnector service;

    public ServiceRunnable(ServiceConnector serviceConnector) {
        this.service = serviceConnector;
    }

    @Override
    public final void run() {
        // Hands the arguments to the connector's static dispatcher
        Object[] args = new Object[]{this.service};
        // The tokens are fetched in this order but passed in a different order below, so moving
        // these lines changes which value each dispatch parameter receives.
        int callerToken = zzbu.RemoteActionCompatParcelizer();
        int sequenceToken = zzbu.RemoteActionCompatParcelizer();
        int checkToken = zzbu.RemoteActionCompatParcelizer();
        int extraToken = zzbu.RemoteActionCompatParcelizer();
        ServiceConnector.dispatch(sequenceToken, args, callerToken, 211553932, -211553909, extraToken, checkToken);
    }
}
