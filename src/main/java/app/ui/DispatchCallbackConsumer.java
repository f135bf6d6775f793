/*
 * Observer that, on each change, packs its stored action, its connector and the new value into an
 * argument array. It then forwards the array to ServiceConnector.dispatch together with two fixed
 * integers and four tokens.
 */
package app.ui;

import com.google.android.libraries.places.internal.zzbu;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class DispatchCallbackConsumer implements Observer {
    private Function0 action;
    private ServiceConnector service;

    public DispatchCallbackConsumer(Function0 action, ServiceConnector serviceConnector) {
        this.action = action;
        this.service = serviceConnector;
    }

    @Override
    public void onChanged(Object unit) {
        // Hands the arguments to the connector's static dispatcher
        Object[] args = new Object[]{this.action, this.service, (Unit) unit};
        // All four tokens come from the same static call, fetched in this order. The second one
        // fetched goes first in the dispatch call, so reordering these lines changes which value
        // lands in which parameter.
        int callerToken = zzbu.RemoteActionCompatParcelizer();
        int sequenceToken = zzbu.RemoteActionCompatParcelizer();
        int checkToken = zzbu.RemoteActionCompatParcelizer();
        int extraToken = zzbu.RemoteActionCompatParcelizer();
        // Runs only after the cast to Unit above succeeds; any other non-null value throws
        // ClassCastException before a token is fetched.
        ServiceConnector.dispatch(sequenceToken, args, callerToken, -2050782638, 2050782659, extraToken, checkToken);
    }
}
